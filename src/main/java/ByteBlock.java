public final class ByteBlock {

	public long marker;
	public byte[] bytes;
	public LuuAnhHoang_l1lIlIlI1l1lI1l1l1lIl1I1l1l1I1I1I1lI1Il1l1I1Il1l1Il1l1I1lIlI1lIlI1l1l1I1l1IlIl1I1Il1 source;
	
	public ByteBlock() {
		// Starts at -1 rather than 0; bytes and source stay null until assigned.
		this.marker = -1L;
	}
	
}
