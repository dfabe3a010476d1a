/*
 * Checked error from the factory, raised for an unsupported typesixdrv or a failed socket connect.
 */
package com.selrarex.components.sixclient.tcp.exception;

public class ClienteSIXConnectionException extends Exception {
	public ClienteSIXConnectionException(String message, Throwable cause) {
		super(message, cause);
	}
}
