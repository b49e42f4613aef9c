/*
 * Declares one custom query that returns a list of layout imports for a group ID.
 */
package com.bosch.layoutimporter.servicebuilder.service.persistence;

public interface LayoutImportFinder {
	public java.util.List<com.bosch.layoutimporter.servicebuilder.model.LayoutImport> findInvalidLayoutImports(
		long groupId)
		throws com.liferay.portal.kernel.exception.SystemException;
}
