package com.bosch.layoutimporter.servicebuilder.model.impl;

import com.bosch.layoutimporter.servicebuilder.model.LayoutImport;
import com.bosch.layoutimporter.servicebuilder.service.LayoutImportLocalServiceUtil;
import com.liferay.portal.kernel.exception.SystemException;

/**
 * The LayoutImport entity that Hibernate maps to the LayoutImport table.
 */
public class LayoutImportImpl extends LayoutImportModelImpl
	implements LayoutImport {
	public LayoutImportImpl() {
	}

	/**
	 * Adds the row when it is new, else updates the stored one.
	 */
	public void persist() throws SystemException {
		// isNew picks the path: addLayoutImport stores the entity as a new row, and
		// updateLayoutImport merges it into the stored one.
		if (isNew()) {
			LayoutImportLocalServiceUtil.addLayoutImport(this);
		}
		else {
			LayoutImportLocalServiceUtil.updateLayoutImport(this);
		}
	}
}
