/*
 * Checked exception for a layout import record that does not exist; its four constructors only
 * pass the message and cause to NoSuchModelException.
 */
package com.bosch.layoutimporter.servicebuilder;

import com.liferay.portal.NoSuchModelException;

public class NoSuchLayoutImportException extends NoSuchModelException {
	public NoSuchLayoutImportException() {
	}

	public NoSuchLayoutImportException(String msg) {
		super(msg);
	}

	public NoSuchLayoutImportException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public NoSuchLayoutImportException(Throwable cause) {
		super(cause);
	}
}
