/*
 * Holds one socket connection opened through Connector, with linger off and 32768-byte send and
 * receive buffers, and hands out data streams on it. Both stream openers return null on
 * IOException instead of throwing, and close ignores its own failure, so callers must check the
 * streams for null.
 */
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.SocketConnection;

public class SocketLink
{
	SocketConnection connection;
	
	public SocketLink()
	{
	}
	
	public SocketLink( String host, int port, int MAX_SMS ) throws IOException
	{
		try
		{
			connection = ( SocketConnection ) Connector.open( StringDecoder.decode( "" ) + host + StringDecoder.decode( "" ) + port );
			// A linger time of 0 turns off the wait for pending output when the connection closes.
			connection.setSocketOption( SocketConnection.LINGER, 0 );
			connection.setSocketOption( SocketConnection.RCVBUF, 32768 );
			connection.setSocketOption( SocketConnection.SNDBUF, 32768 );
		}
		catch ( IOException e )
		{
			throw e;
		}
	}
	
	public void close()
	{
		try
		{
			connection.close();
		}
		catch ( IOException e )
		{
		}
	}
	
	public DataOutputStream openOutputStream()
	{
		try
		{
			return connection.openDataOutputStream();
		}
		catch ( IOException e )
		{
			return null;
		}
	}
	
	public DataInputStream openInputStream()
	{
		try
		{
			return connection.openDataInputStream();
		}
		catch ( IOException e )
		{
			return null;
		}
	}
}
