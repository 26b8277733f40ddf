/**
 * Runs one connection job on its own thread: it starts a watchdog, then tries up to three times,
 * two seconds apart, to open a socket, start the reader and monitor threads and send a ping, and
 * it disconnects if no try succeeds.
 */
final class ConnectionTask implements Runnable {
	private final String host;

	private final int port;

	final ConnectionState state;

	ConnectionTask(ConnectionState state,
			String host, int port) {
		this.state = state;
		this.host = host;
		this.port = port;
	}

	@Override
	public final void run() {
		ConnectionState.running = false;
		
		new Thread(new ConnectionWatchdog(this)).start();
		state.connected = true;
		
		Thread.currentThread().setPriority(Thread.MIN_PRIORITY);
		state.active = true;
		

		long startTime = System.currentTimeMillis();
		int success = 0;
		int attempts = 0;
		
		// The loop ends after a success, after three tries, or once the static running flag turns
		// true.
		while (success == 0 && attempts < 3 && !ConnectionState.running) {
			try {
				if (Thread.currentThread().isInterrupted()) {
					break;
				}
				
				int remotePort = port;
				String remoteHost = host;

				TcpSocket socket = new TcpSocket(remoteHost, remotePort, 15000);
				ConnectionState.socket(state, socket);

				if (ConnectionState.socket(state) != null) {
					
					ConnectionState.socket(state);
					ConnectionState.socket(state, ConnectionState.socket(state).getStream());

					state.socket = ConnectionState.socket(state).connect();
					if (state.socket != null) {
						
						new Thread(ConnectionState.reader(state)).start();

						
						state.readerThread = new Thread(new StateMonitor(state));
						state.readerThread.start();

						state.lastActivity = System.currentTimeMillis();

						ConnectionState.socket(state, new Ping(ConnectionHandler.KEY)); 
						state.connected = false;

						ConnectionState.reader.onConnected();
						success = 1;
					}
				}
			} catch (Exception e) {
				// A failure within the first 15 seconds is retried; a later failure disconnects
				// and ends the loop at once.
				if (System.currentTimeMillis() - startTime > 15000L) {
					state.disconnect();
					break;
				}
			}

			// With failures on tries one and two the loop sleeps twice, and the third failure
			// exits without sleeping.
			if (success == 0 && ++attempts < 3) {
				try {
					Thread.sleep(2000L);
				} catch (InterruptedException e) {
					break;
				}
			}
		}

		
		// Cleanup runs only when every try failed and the running flag was not set.
		if (success == 0 && !ConnectionState.running && ConnectionState.reader != null) {
			state.disconnect();
			ConnectionState.reader.disconnect();
		}
	}
}
