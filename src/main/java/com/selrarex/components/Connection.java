/*
 * Single-call contract: execute takes a request object and returns a response object.
 */
package com.selrarex.components;

public interface Connection {
	Object execute(Object request) throws Exception;
}
