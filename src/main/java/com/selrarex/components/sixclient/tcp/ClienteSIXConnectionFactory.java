/*
 * Opens one TCP socket per connection and sends a single pipe-delimited line built from
 * configuration and the request bean. It then reads one reply line back into that bean.
 */
package com.selrarex.components.sixclient.tcp;

import com.selrarex.components.Connection;
import com.selrarex.components.sixclient.tcp.exception.ClienteSIXConnectionException;

import java.net.Socket;
import java.util.Properties;
import java.util.Scanner;

public class ClienteSIXConnectionFactory {
	private final Properties conf;

	private ClienteSIXConnectionFactory(Properties conf) {
		this.conf = conf;
	}

	public static ClienteSIXConnectionFactory createConnectionFactory(Properties conf, Object context) throws ClienteSIXConnectionException {
		String type = conf.getProperty("typesixdrv");
		// Only estandar and web are accepted; a missing property is rejected too, because null
		// equals neither.
		if(!"estandar".equals(type) && !"web".equals(type)) {
			throw new ClienteSIXConnectionException("typesixdrv: " + type, null);
		}
		return new ClienteSIXConnectionFactory(conf);
	}

	public Connection getConnection(String id) throws ClienteSIXConnectionException {
		Socket socket;
		try {
			// The connect happens here rather than in execute, so a refused host, missing or
			// non-numeric portdest surfaces from getConnection wrapped with the caller's id.
			socket = new Socket(conf.getProperty("hostdest"), Integer.parseInt(conf.getProperty("portdest")));
		} catch (Exception e) {
			throw new ClienteSIXConnectionException(id, e);
		}
		return request -> {
			ClienteSIXExeBean bean = (ClienteSIXExeBean) request;
			// try-with-resources closes the socket when execute ends, so each returned Connection
			// serves one request.
			try (socket) {
				socket.getOutputStream().write((String.join("|", bean.getId(), conf.getProperty("typesixdrv"), conf.getProperty("hostname"),
						conf.getProperty("username"), conf.getProperty("password"), conf.getProperty("procdest"),
						bean.getOperation(), bean.getTrama()) + "\n").getBytes());
				// The first reply line overwrites the request trama in the same bean, which is
				// what execute returns.
				bean.setTrama(new Scanner(socket.getInputStream()).nextLine());
				return bean;
			}
		};
	}
}
