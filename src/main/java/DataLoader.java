/*
 * Builds a loader from a binary stream by reading count-prefixed headers, sections of entries and
 * a short array in that order, then decodes a separate byte array into a Decoder.
 */
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;

public final class DataLoader{

	public static Hashtable shared = new Hashtable();
	
	public Hashtable headers = new Hashtable();
	public Section sections[];
	public short indices[];
	public Decoder decoder;
	
	public DataLoader(){}
	
	public DataLoader(DataInputStream in, byte java_bytecode[]) throws IOException{
		
		readTables(in);
		
		// Runs only after readTables returns, so a stream error ends construction before the
		// bytecode is decoded.
		decoder = Decoder.decode(java_bytecode);
	}
	
	
	private void readTables(DataInputStream in) throws IOException{
		// Any read error, including a negative array size, stops parsing and reaches the caller,
		// which keeps no loader with tables null or partly filled.
		try{
			// Counts read as signed bytes, so a stored count above 127 becomes negative and this
			// loop runs zero times.
			byte numRods = in.readByte();
			for (int i=0; i < numRods; i++){
				Header header = new Header(in.readByte(), in.readByte(), in.readByte(),
											in.readByte(), in.readByte());
				// Hashtable put replaces an earlier header with the same key, so duplicate names
				// keep the last one read.
				headers.put(Text.decode("")+header.name, header);
			}
			
			short numDescriptors = in.readShort();
			sections = new Section[numDescriptors];
			
			for (int i=0; i<numDescriptors; i++){
				byte numEntries = in.readByte();
				sections[i] = new Section();
				sections[i].entries = new Entry[numEntries];
				
				for (int j=0; j < numEntries; j++){
					sections[i].entries[j] = new Entry();
					sections[i].entries[j].nameIndex = in.readShort();
					sections[i].entries[j].descriptorIndex = in.readShort();
					// Each entry occupies five bytes: two shorts followed by one kind byte.
					sections[i].entries[j].kind = in.readByte();
				}
			}
			
			short numIndices = in.readShort();
			indices = new short[numIndices];

			for (int i=0; i<numIndices; i++){
				indices[i] = in.readShort();
			}
			// skip two trailing bytes
			in.readByte();
			in.readByte();
		}catch(Exception e){
			throw e;
		}
	}

}
