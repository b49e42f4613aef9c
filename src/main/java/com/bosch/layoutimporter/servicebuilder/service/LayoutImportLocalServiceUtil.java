/*
 * Static entry point to the layout import local service. Every public static method other than
 * clearService and getService forwards its arguments to the service from getService and returns
 * the result unchanged. On first use, getService locates the service bean and the portlet class
 * loader for the context ClpSerializer names. It wraps them in a ClassLoaderProxy and a
 * LayoutImportLocalServiceClp and caches the result in the static _service field. clearService
 * empties that cache so the next call resolves again, and setService lets an injected
 * implementation replace it.
 */
package com.bosch.layoutimporter.servicebuilder.service;

import com.bosch.layoutimporter.servicebuilder.NoSuchLayoutImportException;
import com.bosch.layoutimporter.servicebuilder.model.LayoutImport;
import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodCache;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.PersistedModel;

import java.io.Serializable;
import java.util.List;

/**
 * Holds no state besides the cached service; calling any forwarding method triggers resolution
 * first if nothing is cached.
 */
public class LayoutImportLocalServiceUtil {
	public static LayoutImport addLayoutImport(
		com.bosch.layoutimporter.servicebuilder.model.LayoutImport layoutImport)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().addLayoutImport(layoutImport);
	}

	public static LayoutImport createLayoutImport(long layoutImportId) {
		return getService().createLayoutImport(layoutImportId);
	}

	public static void deleteLayoutImport(long layoutImportId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		getService().deleteLayoutImport(layoutImportId);
	}

	public static void deleteLayoutImport(
		com.bosch.layoutimporter.servicebuilder.model.LayoutImport layoutImport)
		throws com.liferay.portal.kernel.exception.SystemException {
		getService().deleteLayoutImport(layoutImport);
	}

	@SuppressWarnings("rawtypes")
	public static List dynamicQuery(DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().dynamicQuery(dynamicQuery);
	}

	@SuppressWarnings("rawtypes")
	public static List dynamicQuery(DynamicQuery dynamicQuery, int start,
		int end) throws com.liferay.portal.kernel.exception.SystemException {
		return getService().dynamicQuery(dynamicQuery, start, end);
	}

	@SuppressWarnings("rawtypes")
	public static List dynamicQuery(DynamicQuery dynamicQuery, int start,
		int end, OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		// Exceptions from the service, checked or not, reach the caller unchanged, as in every
		// other forwarding method.
		return getService()
				   .dynamicQuery(dynamicQuery, start, end, orderByComparator);
	}

	public static long dynamicQueryCount(DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().dynamicQueryCount(dynamicQuery);
	}

	public static LayoutImport getLayoutImport(long layoutImportId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService().getLayoutImport(layoutImportId);
	}

	public static PersistedModel getPersistedModel(Serializable primaryKeyObj)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService().getPersistedModel(primaryKeyObj);
	}

	public static List<LayoutImport> getLayoutImports(int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().getLayoutImports(start, end);
	}

	public static int getLayoutImportsCount()
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().getLayoutImportsCount();
	}

	public static LayoutImport updateLayoutImport(
		com.bosch.layoutimporter.servicebuilder.model.LayoutImport layoutImport)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().updateLayoutImport(layoutImport);
	}

	public static LayoutImport updateLayoutImport(
		com.bosch.layoutimporter.servicebuilder.model.LayoutImport layoutImport,
		boolean merge)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().updateLayoutImport(layoutImport, merge);
	}

	public static java.lang.String getBeanIdentifier() {
		return getService().getBeanIdentifier();
	}

	public static void setBeanIdentifier(java.lang.String beanIdentifier) {
		getService().setBeanIdentifier(beanIdentifier);
	}

	public static LayoutImport addLayoutImport(long groupId,
		long layoutPrimkey, java.lang.String boschLayoutId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().addLayoutImport(groupId, layoutPrimkey, boschLayoutId);
	}

	public static void remove(LayoutImport layoutImport)
		throws com.liferay.portal.kernel.exception.SystemException {
		getService().remove(layoutImport);
	}

	public static LayoutImport fastFind(long groupId,
		java.lang.String boschLayoutId)
		throws NoSuchLayoutImportException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService().fastFind(groupId, boschLayoutId);
	}

	public static LayoutImport findByLayoutId(long layoutId)
		throws NoSuchLayoutImportException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService().findByLayoutId(layoutId);
	}

	public static LayoutImport fastLayoutFind(long groupId,
		java.lang.String boschLayoutId, boolean privateLayout)
		throws NoSuchLayoutImportException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService()
				   .fastLayoutFind(groupId, boschLayoutId, privateLayout);
	}

	public static List<LayoutImport> findByGroupId(long groupId)
		throws NoSuchLayoutImportException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService().findByGroupId(groupId);
	}

	public static List<LayoutImport> findByGroupIdPrivate(long groupId,
		boolean privateLayout) throws NoSuchLayoutImportException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService().findByGroupIdPrivate(groupId, privateLayout);
	}

	public static void remove(long layoutImportId) throws NoSuchLayoutImportException,
		com.liferay.portal.kernel.exception.SystemException {
		getService().remove(layoutImportId);
	}

	public static void cleanDBForSpecicMandator(long groupId,
		boolean restartImport)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		getService().cleanDBForSpecicMandator(groupId, restartImport);
	}

	public static void restartNavigationImport(long groupId) {
		getService().restartNavigationImport(groupId);
	}

	public static List<Group> getMandatorList(long companyId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService().getMandatorList(companyId);
	}

	public static List<LayoutImport> findInvalidLayoutImports(long groupId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().findInvalidLayoutImports(groupId);
	}

	public static void updateOrRevertManualLayout(Layout layout,
		boolean revert)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		getService().updateOrRevertManualLayout(layout, revert);
	}

	/**
	 * Forwards the mandator string and lets any Exception from the service propagate.
	 */
	public static void generateGSAFeedByXpath(java.lang.String mandator)
		throws java.lang.Exception {
		getService().generateGSAFeedByXpath(mandator);
	}

	public static List<String> getBoschLayoutIdList()
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().getBoschLayoutIdList();
	}

	/**
	 * Clearing does not reset MethodCache or ClpSerializer's class loader; the next getService
	 * resolution sets both again.
	 */
	public static void clearService() {
		_service = null;
	}

	/**
	 * Resolution runs only while _service is null; after that, the same instance is returned until
	 * clearService or setService replaces it.
	 */
	public static LayoutImportLocalService getService() {
		if (_service == null) {
			// Looks up the service bean under its interface name in the portlet context that
			// ClpSerializer names.
			Object object = PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					LayoutImportLocalService.class.getName());

			// The same context exposes its class loader as the bean named portletClassLoader; the
			// cast throws ClassCastException if that bean is anything else.
			ClassLoader portletClassLoader = (ClassLoader)PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					"portletClassLoader");

			// ClassLoaderProxy invokes methods on the located bean by interface name under the
			// portlet class loader, so the bean's classes resolve from the portlet rather than
			// from the caller.
			ClassLoaderProxy classLoaderProxy = new ClassLoaderProxy(object,
					LayoutImportLocalService.class.getName(), portletClassLoader);

			// The cached service is the LayoutImportLocalServiceClp built on that proxy, not the
			// located bean itself.
			_service = new LayoutImportLocalServiceClp(classLoaderProxy);

			// Hands the portlet class loader to ClpSerializer before any call goes through the new
			// service.
			ClpSerializer.setClassLoader(portletClassLoader);

			// Records the static _service field in ReferenceRegistry, the portal's registry of
			// static references.
			ReferenceRegistry.registerReference(LayoutImportLocalServiceUtil.class,
				"_service");
			// Drops cached reflective Method lookups for the interface, so none from an earlier
			// service instance are reused.
			MethodCache.remove(LayoutImportLocalService.class);
		}

		return _service;
	}

	/**
	 * Although an instance method, it replaces the static service shared by all callers;
	 * MethodCache is cleared both before and after the swap.
	 */
	public void setService(LayoutImportLocalService service) {
		MethodCache.remove(LayoutImportLocalService.class);

		_service = service;

		ReferenceRegistry.registerReference(LayoutImportLocalServiceUtil.class,
			"_service");
		MethodCache.remove(LayoutImportLocalService.class);
	}

	/**
	 * Shared by all the static methods; null means the service has not been resolved yet or was
	 * cleared by clearService.
	 */
	private static LayoutImportLocalService _service;
}
