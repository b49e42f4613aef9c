package com.bosch.layoutimporter.servicebuilder.service;

/**
 * Knows the plug-in's servlet context name, under which its beans are located, and keeps the
 * plug-in's class loader once LayoutImportLocalServiceUtil has found it.
 */
public class ClpSerializer {
	public static String getServletContextName() {
		return _SERVLET_CONTEXT_NAME;
	}

	public static void setClassLoader(ClassLoader classLoader) {
		_classLoader = classLoader;
	}

	/**
	 * Must equal the plug-in's servlet context name, or its beans cannot be located under it.
	 */
	private static final String _SERVLET_CONTEXT_NAME = "layoutimporter-portlet";

	private static ClassLoader _classLoader;
}
