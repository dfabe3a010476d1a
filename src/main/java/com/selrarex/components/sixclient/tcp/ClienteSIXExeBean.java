/*
 * Mutable request/response holder: id and operation are sent, and trama carries the payload out
 * and the reply back.
 */
package com.selrarex.components.sixclient.tcp;

public class ClienteSIXExeBean {
	private String id;
	private String operation;
	private String trama;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getOperation() {
		return operation;
	}

	public void setOperation(String operation) {
		this.operation = operation;
	}

	public String getTrama() {
		return trama;
	}

	public void setTrama(String trama) {
		this.trama = trama;
	}
}
