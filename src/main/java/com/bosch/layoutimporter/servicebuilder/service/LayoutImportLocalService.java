/*
 * Declares the local service for layout import records. It has generic create, read, update,
 * delete and dynamic-query operations, and finders keyed by group id, string layout id, layout id
 * and private flag. It also has group-level methods named for cleaning records, restarting the
 * navigation import, listing groups, updating or reverting a manual layout and producing a feed.
 * The interface-level transaction setting applies to each method unless the method overrides it,
 * as the read-only getters do.
 */
package com.bosch.layoutimporter.servicebuilder.service;

import com.bosch.layoutimporter.servicebuilder.NoSuchLayoutImportException;
import com.bosch.layoutimporter.servicebuilder.model.LayoutImport;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.PersistedModel;
import com.liferay.portal.service.PersistedModelLocalService;

import java.io.Serializable;
import java.util.List;

/**
 * Each method runs in a transaction at portal isolation that rolls back on PortalException or
 * SystemException, including the finders and remove methods, which carry no annotation of their
 * own.
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor =  {
	PortalException.class, SystemException.class}
)
public interface LayoutImportLocalService
	extends PersistedModelLocalService {
	// Takes a whole model; the overload further down takes a group id, a layout key and a string
	// layout id instead.
	public LayoutImport addLayoutImport(
		com.bosch.layoutimporter.servicebuilder.model.LayoutImport layoutImport)
		throws com.liferay.portal.kernel.exception.SystemException;

	public LayoutImport createLayoutImport(long layoutImportId);

	// Removal by id also declares PortalException, which removal of a given model does not.
	public void deleteLayoutImport(long layoutImportId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException;

	public void deleteLayoutImport(
		com.bosch.layoutimporter.servicebuilder.model.LayoutImport layoutImport)
		throws com.liferay.portal.kernel.exception.SystemException;

	@SuppressWarnings("rawtypes")
	public List dynamicQuery(DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException;

	// start is inclusive and end exclusive, so 0 and 20 select the first 20 results;
	// getLayoutImports pages the same way.
	@SuppressWarnings("rawtypes")
	public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException;

	@SuppressWarnings("rawtypes")
	public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException;

	public long dynamicQueryCount(DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException;

	// Read-only getters use SUPPORTS propagation: they join a caller's transaction if one exists
	// and otherwise run without starting one.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public LayoutImport getLayoutImport(long layoutImportId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public PersistedModel getPersistedModel(Serializable primaryKeyObj)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<LayoutImport> getLayoutImports(int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public int getLayoutImportsCount()
		throws com.liferay.portal.kernel.exception.SystemException;

	public LayoutImport updateLayoutImport(
		com.bosch.layoutimporter.servicebuilder.model.LayoutImport layoutImport)
		throws com.liferay.portal.kernel.exception.SystemException;

	public LayoutImport updateLayoutImport(
		com.bosch.layoutimporter.servicebuilder.model.LayoutImport layoutImport,
		boolean merge)
		throws com.liferay.portal.kernel.exception.SystemException;

	public java.lang.String getBeanIdentifier();

	public void setBeanIdentifier(java.lang.String beanIdentifier);

	// Takes a group id, a layout key and the string layout id but no private-layout flag, which
	// only fastLayoutFind and findByGroupIdPrivate accept.
	public LayoutImport addLayoutImport(long groupId, long layoutPrimkey,
		java.lang.String boschLayoutId)
		throws com.liferay.portal.kernel.exception.SystemException;

	public void remove(LayoutImport layoutImport)
		throws com.liferay.portal.kernel.exception.SystemException;

	// The single-record finders declare NoSuchLayoutImportException for a lookup that matches
	// nothing.
	public LayoutImport fastFind(long groupId, java.lang.String boschLayoutId)
		throws NoSuchLayoutImportException,
			com.liferay.portal.kernel.exception.SystemException;

	public LayoutImport findByLayoutId(long layoutId)
		throws NoSuchLayoutImportException,
			com.liferay.portal.kernel.exception.SystemException;

	// Same key as fastFind plus the private flag, so public and private layouts that share a group
	// and a string id can be told apart.
	public LayoutImport fastLayoutFind(long groupId,
		java.lang.String boschLayoutId, boolean privateLayout)
		throws NoSuchLayoutImportException,
			com.liferay.portal.kernel.exception.SystemException;

	// The list finders also declare NoSuchLayoutImportException, so callers must handle it even
	// where a list result could be empty.
	public List<LayoutImport> findByGroupId(long groupId)
		throws NoSuchLayoutImportException,
			com.liferay.portal.kernel.exception.SystemException;

	public List<LayoutImport> findByGroupIdPrivate(long groupId,
		boolean privateLayout) throws NoSuchLayoutImportException,
			com.liferay.portal.kernel.exception.SystemException;

	public void remove(long layoutImportId) throws NoSuchLayoutImportException,
		com.liferay.portal.kernel.exception.SystemException;

	// Declares PortalException and SystemException, while restartNavigationImport below declares
	// no checked exception, so failures inside it can surface only as unchecked exceptions.
	public void cleanDBForSpecicMandator(long groupId, boolean restartImport)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException;

	public void restartNavigationImport(long groupId);

	// Read-only like the other getters; returns portal Group objects for the given company id.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<Group> getMandatorList(long companyId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException;

	public List<LayoutImport> findInvalidLayoutImports(long groupId)
		throws com.liferay.portal.kernel.exception.SystemException;

	public void updateOrRevertManualLayout(Layout layout, boolean revert)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException;

	// Declares the broad Exception, so callers must catch or rethrow Exception itself.
	public void generateGSAFeedByXpath(java.lang.String mandator)
		throws java.lang.Exception;

	// Read-only and takes no group id, unlike the finders.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<String> getBoschLayoutIdList()
		throws com.liferay.portal.kernel.exception.SystemException;
}
