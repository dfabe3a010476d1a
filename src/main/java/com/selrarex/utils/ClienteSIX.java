/*
 * Command-line sender that loads the first seven arguments into connection properties, opens one
 * connection through the factory, executes a single request carrying the eighth argument, and
 * prints what is sent and received. The connection and the request share one id.
 */
package com.selrarex.utils;

import com.selrarex.components.Connection;
import com.selrarex.components.sixclient.tcp.ClienteSIXConnectionFactory;
import com.selrarex.components.sixclient.tcp.ClienteSIXExeBean;
import com.selrarex.components.sixclient.tcp.exception.ClienteSIXConnectionException;

import java.util.Properties;

public class ClienteSIX {

	public static void main(String[] args) {
		// Arguments beyond the eighth are ignored; with fewer, only the usage text is printed and
		// nothing is sent.
		if(args.length < 8) {
			System.out.println("Porcos argumentos.\nUse:\n"
					+ "\tjava com.selrarex.utils.ClienteSIX <hostdest> <portdest> <estandar|web> <hostname> <username> <password> <procdest> <trama>");
			return;
		}
		
		ClienteSIXConnectionFactory factory = null;
		Properties conf = new Properties();
		conf.setProperty("hostdest", args[0]);
		conf.setProperty("portdest", args[1]);
		conf.setProperty("typesixdrv", args[2]);
		conf.setProperty("hostname", args[3]);
		conf.setProperty("username", args[4]);
		conf.setProperty("password", args[5]);
		conf.setProperty("procdest", args[6]);
		try {
			factory = ClienteSIXConnectionFactory.createConnectionFactory(conf, null);
		} catch (ClienteSIXConnectionException e) {
			e.printStackTrace();
			return;
		}
		
		// The current time in milliseconds, turned into text, serves as the id.
		String id = System.currentTimeMillis() + "";
		Connection cn = null;
		try {
			cn = factory.getConnection(id);
		} catch (ClienteSIXConnectionException e) {
			e.printStackTrace();
			return;
		}
		
		ClienteSIXExeBean req = new ClienteSIXExeBean();
		req.setId(id);
		// args[6] is used both as the procdest property and as the request operation.
		req.setOperation(args[6]);
		
		String trama = args[7];
		req.setTrama(trama);
		
		System.out.println("SND[" + trama + "]");
		
		try {
			// The cast expects execute to return a ClienteSIXExeBean; any failure, including the
			// cast, is only printed.
			ClienteSIXExeBean res = (ClienteSIXExeBean) cn.execute(req);
			System.out.println("RCV[" + res.getTrama() + "]");
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
