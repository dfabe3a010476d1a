// Stand-in SIX server for trying ClienteSIX: echoes each request line.
import java.io.*;
import java.net.*;

public class ServidorSIX {
	public static void main(String[] args) throws IOException {
		ServerSocket server = new ServerSocket(Integer.parseInt(args[0]), 50, InetAddress.getLoopbackAddress());
		while(true) {
			try (Socket s = server.accept()) {
				new PrintWriter(s.getOutputStream(), true).println(new BufferedReader(new InputStreamReader(s.getInputStream())).readLine());
			} catch (IOException e) {
			}
		}
	}
}
