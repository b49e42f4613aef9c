/*
 * Implements LayoutImport by forwarding each model method to one held LayoutImport instance.
 * getModelClass and getModelClassName report the interface instead of forwarding. clone and
 * toEscapedModel wrap the delegate's result in a new wrapper, so callers keep receiving wrappers.
 * getWrappedLayoutImport hands out the underlying instance itself.
 */
package com.bosch.layoutimporter.servicebuilder.model;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.model.CacheModel;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.expando.model.ExpandoBridge;

import java.io.Serializable;

public class LayoutImportWrapper implements LayoutImport {
	/**
	 * Stores the reference as given, with no null check or copy, so changes made through the
	 * wrapper change the wrapped object, and a null argument fails only on first use.
	 */
	public LayoutImportWrapper(LayoutImport layoutImport) {
		_layoutImport = layoutImport;
	}

	/**
	 * Reports the LayoutImport interface rather than the wrapper class, so the wrapper is
	 * identified by its model type.
	 */
	public Class<?> getModelClass() {
		return LayoutImport.class;
	}

	public String getModelClassName() {
		return LayoutImport.class.getName();
	}

	@Override
	public long getPrimaryKey() {
		return _layoutImport.getPrimaryKey();
	}

	@Override
	public void setPrimaryKey(long primaryKey) {
		_layoutImport.setPrimaryKey(primaryKey);
	}

	@Override
	public long getLayoutImportId() {
		return _layoutImport.getLayoutImportId();
	}

	@Override
	public void setLayoutImportId(long layoutImportId) {
		_layoutImport.setLayoutImportId(layoutImportId);
	}

	@Override
	public long getLayoutId() {
		return _layoutImport.getLayoutId();
	}

	@Override
	public void setLayoutId(long layoutId) {
		_layoutImport.setLayoutId(layoutId);
	}

	@Override
	public long getGroupId() {
		return _layoutImport.getGroupId();
	}

	@Override
	public void setGroupId(long groupId) {
		_layoutImport.setGroupId(groupId);
	}

	@Override
	public String getBoschLayoutId() {
		return _layoutImport.getBoschLayoutId();
	}

	@Override
	public void setBoschLayoutId(String boschLayoutId) {
		_layoutImport.setBoschLayoutId(boschLayoutId);
	}

	@Override
	public boolean getPrivateLayout() {
		return _layoutImport.getPrivateLayout();
	}

	@Override
	public boolean isPrivateLayout() {
		return _layoutImport.isPrivateLayout();
	}

	@Override
	public void setPrivateLayout(boolean privateLayout) {
		_layoutImport.setPrivateLayout(privateLayout);
	}

	@Override
	public boolean isNew() {
		return _layoutImport.isNew();
	}

	@Override
	public void setNew(boolean n) {
		_layoutImport.setNew(n);
	}

	@Override
	public boolean isCachedModel() {
		return _layoutImport.isCachedModel();
	}

	@Override
	public void setCachedModel(boolean cachedModel) {
		_layoutImport.setCachedModel(cachedModel);
	}

	@Override
	public boolean isEscapedModel() {
		return _layoutImport.isEscapedModel();
	}

	@Override
	public void setEscapedModel(boolean escapedModel) {
		_layoutImport.setEscapedModel(escapedModel);
	}

	@Override
	public Serializable getPrimaryKeyObj() {
		return _layoutImport.getPrimaryKeyObj();
	}

	@Override
	public void setPrimaryKeyObj(Serializable primaryKeyObj) {
		_layoutImport.setPrimaryKeyObj(primaryKeyObj);
	}

	@Override
	public ExpandoBridge getExpandoBridge() {
		return _layoutImport.getExpandoBridge();
	}

	@Override
	public void setExpandoBridgeAttributes(ServiceContext serviceContext) {
		_layoutImport.setExpandoBridgeAttributes(serviceContext);
	}

	/**
	 * Clones the wrapped object and wraps the copy, so the result does not share its delegate with
	 * this wrapper; the cast requires the delegate's clone to return a LayoutImport.
	 */
	@Override
	public Object clone() {
		return new LayoutImportWrapper((LayoutImport)_layoutImport.clone());
	}

	/**
	 * Comparison comes from the delegate, as hashing does below, so a wrapper orders and hashes
	 * exactly like the object it wraps.
	 */
	@Override
	public int compareTo(LayoutImport layoutImport) {
		return _layoutImport.compareTo(layoutImport);
	}

	@Override
	public int hashCode() {
		return _layoutImport.hashCode();
	}

	@Override
	public CacheModel<LayoutImport> toCacheModel() {
		return _layoutImport.toCacheModel();
	}

	/**
	 * Re-wraps the escaped model so callers still get a LayoutImportWrapper back.
	 */
	@Override
	public LayoutImport toEscapedModel() {
		return new LayoutImportWrapper(_layoutImport.toEscapedModel());
	}

	@Override
	public String toString() {
		return _layoutImport.toString();
	}

	@Override
	public String toXmlString() {
		return _layoutImport.toXmlString();
	}

	/**
	 * Persisting goes through the delegate, so a SystemException from it propagates unchanged.
	 */
	@Override
	public void persist() throws SystemException {
		_layoutImport.persist();
	}

	/**
	 * Returns the held instance itself, giving direct access that bypasses the wrapper.
	 */
	public LayoutImport getWrappedLayoutImport() {
		return _layoutImport;
	}

	@Override
	public void resetOriginalValues() {
		_layoutImport.resetOriginalValues();
	}

	private LayoutImport _layoutImport;
}
