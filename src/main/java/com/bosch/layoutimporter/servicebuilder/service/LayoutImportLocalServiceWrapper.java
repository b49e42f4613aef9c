package com.bosch.layoutimporter.servicebuilder.service;

/**
 * Delegating implementation of LayoutImportLocalService: every method forwards unchanged to the
 * wrapped service, so a subclass can override single methods and inherit the rest.
 */
public class LayoutImportLocalServiceWrapper implements LayoutImportLocalService {
	/**
	 * Not final and replaceable through setWrappedLayoutImportLocalService, so calls always go to
	 * whichever service was set most recently.
	 */
	private LayoutImportLocalService _layoutImportLocalService;

	public LayoutImportLocalServiceWrapper(
		LayoutImportLocalService layoutImportLocalService) {
		// No null check here; a null delegate fails only on the first forwarded call, with a
		// NullPointerException.
		_layoutImportLocalService = layoutImportLocalService;
	}

	/**
	* Adds the layout import to the database.
	*
	* @param layoutImport the layout import
	* @return the layout import that was added
	* @throws SystemException if a system exception occurred
	*/
	@Override
	public com.bosch.layoutimporter.servicebuilder.model.LayoutImport addLayoutImport(
		com.bosch.layoutimporter.servicebuilder.model.LayoutImport layoutImport)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _layoutImportLocalService.addLayoutImport(layoutImport);
	}

	/**
	* Creates a new layout import with the primary key.
	*
	* @param layoutImportId the primary key for the new layout import
	* @return the new layout import
	*/
	@Override
	public com.bosch.layoutimporter.servicebuilder.model.LayoutImport createLayoutImport(
		long layoutImportId) {
		return _layoutImportLocalService.createLayoutImport(layoutImportId);
	}

	/**
	* Deletes the layout import with the primary key from the database.
	*
	* @param layoutImportId the primary key of the layout import
	* @throws PortalException if a layout import with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	@Override
	public void deleteLayoutImport(long layoutImportId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		_layoutImportLocalService.deleteLayoutImport(layoutImportId);
	}

	/**
	* Deletes the layout import from the database.
	*
	* @param layoutImport the layout import
	* @throws SystemException if a system exception occurred
	*/
	@Override
	public void deleteLayoutImport(
		com.bosch.layoutimporter.servicebuilder.model.LayoutImport layoutImport)
		throws com.liferay.portal.kernel.exception.SystemException {
		_layoutImportLocalService.deleteLayoutImport(layoutImport);
	}

	/**
	 * Returns the raw list straight from the delegate, so callers must cast the rows to the type
	 * the query selects.
	 */
	@Override
	@SuppressWarnings("rawtypes")
	public java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _layoutImportLocalService.dynamicQuery(dynamicQuery);
	}

	/**
	* Performs a dynamic query on the database and returns a range of the matching rows.
	*
	* @param dynamicQuery the dynamic query
	* @param start the lower bound of the range of model instances
	* @param end the upper bound of the range of model instances (not inclusive)
	* @return the range of matching rows
	* @throws SystemException if a system exception occurred
	*/
	@Override
	@SuppressWarnings("rawtypes")
	public java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end) throws com.liferay.portal.kernel.exception.SystemException {
		return _layoutImportLocalService.dynamicQuery(dynamicQuery, start, end);
	}

	/**
	* Performs a dynamic query on the database and returns an ordered range of the matching rows.
	*
	* @param dynamicQuery the dynamic query
	* @param start the lower bound of the range of model instances
	* @param end the upper bound of the range of model instances (not inclusive)
	* @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	* @return the ordered range of matching rows
	* @throws SystemException if a system exception occurred
	*/
	@Override
	@SuppressWarnings("rawtypes")
	public java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _layoutImportLocalService.dynamicQuery(dynamicQuery, start,
			end, orderByComparator);
	}

	/**
	* Returns the number of rows that match the dynamic query.
	*
	* @param dynamicQuery the dynamic query
	* @return the number of rows that match the dynamic query
	* @throws SystemException if a system exception occurred
	*/
	@Override
	public long dynamicQueryCount(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _layoutImportLocalService.dynamicQueryCount(dynamicQuery);
	}

	/**
	 * Throws PortalException when the primary key is absent, in the same way as
	 * deleteLayoutImport(long).
	 */
	@Override
	public com.bosch.layoutimporter.servicebuilder.model.LayoutImport getLayoutImport(
		long layoutImportId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return _layoutImportLocalService.getLayoutImport(layoutImportId);
	}

	/**
	* Returns the persisted model instance having the primary key.
	*
	* @param primaryKeyObj the primary key of the persisted model
	* @return the persisted model instance
	* @throws PortalException if a model instance with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	@Override
	public com.liferay.portal.model.PersistedModel getPersistedModel(
		java.io.Serializable primaryKeyObj)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return _layoutImportLocalService.getPersistedModel(primaryKeyObj);
	}

	/**
	* Returns a range of all the layout imports.
	*
	* @param start the lower bound of the range of layout imports
	* @param end the upper bound of the range of layout imports (not inclusive)
	* @return the range of layout imports
	* @throws SystemException if a system exception occurred
	*/
	@Override
	public java.util.List<com.bosch.layoutimporter.servicebuilder.model.LayoutImport> getLayoutImports(
		int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _layoutImportLocalService.getLayoutImports(start, end);
	}

	/**
	* Returns the number of layout imports.
	*
	* @return the number of layout imports
	* @throws SystemException if a system exception occurred
	*/
	@Override
	public int getLayoutImportsCount()
		throws com.liferay.portal.kernel.exception.SystemException {
		return _layoutImportLocalService.getLayoutImportsCount();
	}

	/**
	* Updates the layout import in the database or adds it if it does not yet exist.
	*
	* @param layoutImport the layout import
	* @return the layout import that was updated
	* @throws SystemException if a system exception occurred
	*/
	@Override
	public com.bosch.layoutimporter.servicebuilder.model.LayoutImport updateLayoutImport(
		com.bosch.layoutimporter.servicebuilder.model.LayoutImport layoutImport)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _layoutImportLocalService.updateLayoutImport(layoutImport);
	}

	/**
	* Updates the layout import in the database or adds it if it does not yet exist.
	*
	* @param layoutImport the layout import
	* @param merge whether to merge the layout import with the current session
	* @return the layout import that was updated
	* @throws SystemException if a system exception occurred
	*/
	@Override
	public com.bosch.layoutimporter.servicebuilder.model.LayoutImport updateLayoutImport(
		com.bosch.layoutimporter.servicebuilder.model.LayoutImport layoutImport,
		boolean merge)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _layoutImportLocalService.updateLayoutImport(layoutImport, merge);
	}

	/**
	* Returns the Spring bean ID for this bean.
	*
	* @return the Spring bean ID for this bean
	*/
	@Override
	public java.lang.String getBeanIdentifier() {
		return _layoutImportLocalService.getBeanIdentifier();
	}

	/**
	* Sets the Spring bean ID for this bean.
	*
	* @param beanIdentifier the Spring bean ID for this bean
	*/
	@Override
	public void setBeanIdentifier(java.lang.String beanIdentifier) {
		_layoutImportLocalService.setBeanIdentifier(beanIdentifier);
	}

	/**
	 * Builds a record from the group, the layout primary key and the layout id string, and leaves
	 * id generation to the delegate.
	 */
	@Override
	public com.bosch.layoutimporter.servicebuilder.model.LayoutImport addLayoutImport(
		long groupId, long layoutPrimkey, java.lang.String boschLayoutId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _layoutImportLocalService.addLayoutImport(groupId, layoutPrimkey,
			boschLayoutId);
	}

	/**
	 * Unlike deleteLayoutImport, this overload declares only SystemException and not
	 * PortalException.
	 */
	@Override
	public void remove(
		com.bosch.layoutimporter.servicebuilder.model.LayoutImport layoutImport)
		throws com.liferay.portal.kernel.exception.SystemException {
		_layoutImportLocalService.remove(layoutImport);
	}

	/**
	 * Throws NoSuchLayoutImportException rather than returning null when no record matches the
	 * group and layout id pair.
	 */
	@Override
	public com.bosch.layoutimporter.servicebuilder.model.LayoutImport fastFind(
		long groupId, java.lang.String boschLayoutId)
		throws com.bosch.layoutimporter.servicebuilder.NoSuchLayoutImportException,
			com.liferay.portal.kernel.exception.SystemException {
		return _layoutImportLocalService.fastFind(groupId, boschLayoutId);
	}

	@Override
	public com.bosch.layoutimporter.servicebuilder.model.LayoutImport findByLayoutId(
		long layoutId)
		throws com.bosch.layoutimporter.servicebuilder.NoSuchLayoutImportException,
			com.liferay.portal.kernel.exception.SystemException {
		return _layoutImportLocalService.findByLayoutId(layoutId);
	}

	/**
	 * Adds the private or public flag to the fastFind key, so the same layout id can exist once in
	 * each of the two layout sets.
	 */
	@Override
	public com.bosch.layoutimporter.servicebuilder.model.LayoutImport fastLayoutFind(
		long groupId, java.lang.String boschLayoutId, boolean privateLayout)
		throws com.bosch.layoutimporter.servicebuilder.NoSuchLayoutImportException,
			com.liferay.portal.kernel.exception.SystemException {
		return _layoutImportLocalService.fastLayoutFind(groupId,
			boschLayoutId, privateLayout);
	}

	/**
	 * Declares NoSuchLayoutImportException even though it returns a list; how an empty group is
	 * reported is up to the delegate.
	 */
	@Override
	public java.util.List<com.bosch.layoutimporter.servicebuilder.model.LayoutImport> findByGroupId(
		long groupId)
		throws com.bosch.layoutimporter.servicebuilder.NoSuchLayoutImportException,
			com.liferay.portal.kernel.exception.SystemException {
		return _layoutImportLocalService.findByGroupId(groupId);
	}

	@Override
	public java.util.List<com.bosch.layoutimporter.servicebuilder.model.LayoutImport> findByGroupIdPrivate(
		long groupId, boolean privateLayout)
		throws com.bosch.layoutimporter.servicebuilder.NoSuchLayoutImportException,
			com.liferay.portal.kernel.exception.SystemException {
		return _layoutImportLocalService.findByGroupIdPrivate(groupId,
			privateLayout);
	}

	/**
	 * The overload taking an id may throw NoSuchLayoutImportException for an unknown id; the
	 * overload taking an entity does not declare it.
	 */
	@Override
	public void remove(long layoutImportId)
		throws com.bosch.layoutimporter.servicebuilder.NoSuchLayoutImportException,
			com.liferay.portal.kernel.exception.SystemException {
		_layoutImportLocalService.remove(layoutImportId);
	}

	/**
	 * The restartImport flag is passed through untouched; its effect is decided by the delegate.
	 */
	@Override
	public void cleanDBForSpecicMandator(long groupId, boolean restartImport)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		_layoutImportLocalService.cleanDBForSpecicMandator(groupId,
			restartImport);
	}

	/**
	 * Declares no checked exceptions, so any failure in the delegate reaches the caller only as an
	 * unchecked exception.
	 */
	@Override
	public void restartNavigationImport(long groupId) {
		_layoutImportLocalService.restartNavigationImport(groupId);
	}

	@Override
	public java.util.List<com.liferay.portal.model.Group> getMandatorList(
		long companyId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return _layoutImportLocalService.getMandatorList(companyId);
	}

	@Override
	public java.util.List<com.bosch.layoutimporter.servicebuilder.model.LayoutImport> findInvalidLayoutImports(
		long groupId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _layoutImportLocalService.findInvalidLayoutImports(groupId);
	}

	@Override
	public void updateOrRevertManualLayout(com.liferay.portal.model.Layout layout,
		boolean revert)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		_layoutImportLocalService.updateOrRevertManualLayout(layout, revert);
	}

	/**
	 * Declares the broad Exception type, so callers must handle every checked exception that can
	 * arise.
	 */
	@Override
	public void generateGSAFeedByXpath(java.lang.String mandator)
		throws java.lang.Exception {
		_layoutImportLocalService.generateGSAFeedByXpath(mandator);
	}

	@Override
	public java.util.List<java.lang.String> getBoschLayoutIdList()
		throws com.liferay.portal.kernel.exception.SystemException {
		return _layoutImportLocalService.getBoschLayoutIdList();
	}

	/**
	 * Exposes the delegate so that wrappers can be unwrapped or chained.
	 */
	public LayoutImportLocalService getWrappedLayoutImportLocalService() {
		return _layoutImportLocalService;
	}

	public void setWrappedLayoutImportLocalService(
		LayoutImportLocalService layoutImportLocalService) {
		_layoutImportLocalService = layoutImportLocalService;
	}
}
