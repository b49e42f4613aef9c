/*
 * Declares the accessors for one layout import record: its own id, which also serves as the
 * primary key, a layout id, a group id, a string layout id and a private-layout flag. It also
 * declares the model bookkeeping flags (new, cached, escaped) and the conversions to cache,
 * escaped, string and XML forms that BaseModel requires.
 */
package com.bosch.layoutimporter.servicebuilder.model;

import com.liferay.portal.kernel.bean.AutoEscape;
import com.liferay.portal.model.BaseModel;
import com.liferay.portal.model.CacheModel;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.expando.model.ExpandoBridge;

import java.io.Serializable;

public interface LayoutImportModel extends BaseModel<LayoutImport> {
	public long getPrimaryKey();

	public void setPrimaryKey(long primaryKey);

	public long getLayoutImportId();

	public void setLayoutImportId(long layoutImportId);

	public long getLayoutId();

	public void setLayoutId(long layoutId);

	public long getGroupId();

	public void setGroupId(long groupId);

	@AutoEscape
	public String getBoschLayoutId();

	public void setBoschLayoutId(String boschLayoutId);

	public boolean getPrivateLayout();

	public boolean isPrivateLayout();

	public void setPrivateLayout(boolean privateLayout);

	public boolean isNew();

	public void setNew(boolean n);

	public boolean isCachedModel();

	public void setCachedModel(boolean cachedModel);

	public boolean isEscapedModel();

	public void setEscapedModel(boolean escapedModel);

	/**
	 * Object form of the primary key, for generic persistence code that works with Serializable
	 * keys.
	 */
	public Serializable getPrimaryKeyObj();

	public void setPrimaryKeyObj(Serializable primaryKeyObj);

	public ExpandoBridge getExpandoBridge();

	public void setExpandoBridgeAttributes(ServiceContext serviceContext);

	public Object clone();

	public int compareTo(LayoutImport layoutImport);

	@Override
	public int hashCode();

	public CacheModel<LayoutImport> toCacheModel();

	public LayoutImport toEscapedModel();

	@Override
	public String toString();

	public String toXmlString();
}
