/*
 * Gives static access to the layout import finder by sending each call to one shared finder
 * instance, which is looked up on first use or set through setFinder.
 */
package com.bosch.layoutimporter.servicebuilder.service.persistence;

import com.bosch.layoutimporter.servicebuilder.service.ClpSerializer;
import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ReferenceRegistry;

public class LayoutImportFinderUtil {
	public static java.util.List<com.bosch.layoutimporter.servicebuilder.model.LayoutImport> findInvalidLayoutImports(
		long groupId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getFinder().findInvalidLayoutImports(groupId);
	}

	public static LayoutImportFinder getFinder() {
		// The bean is located by interface name in this plugin's servlet context, and only while
		// no finder is held yet.
		if (_finder == null) {
			_finder = (LayoutImportFinder)PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					LayoutImportFinder.class.getName());

			ReferenceRegistry.registerReference(LayoutImportFinderUtil.class,
				"_finder");
		}

		return _finder;
	}

	/**
	 * Replaces the shared static finder for every caller, not just this instance.
	 */
	public void setFinder(LayoutImportFinder finder) {
		_finder = finder;

		ReferenceRegistry.registerReference(LayoutImportFinderUtil.class,
			"_finder");
	}

	private static LayoutImportFinder _finder;
}
