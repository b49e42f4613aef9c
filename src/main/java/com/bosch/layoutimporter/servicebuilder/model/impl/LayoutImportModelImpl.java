/*
 * Holds the five columns of one LayoutImport row in private fields behind getters and setters, and
 * derives everything else from them. Identity is the layoutImportId alone: getPrimaryKey,
 * compareTo, equals and hashCode all read only that field. clone and toCacheModel copy the five
 * columns into a new LayoutImportImpl or a LayoutImportCacheModel, and the cache model's
 * toEntityModel copies them back. toString and toXmlString render the same five columns. The
 * escaped flag is the only state beyond the columns, and neither copy carries it.
 */
package com.bosch.layoutimporter.servicebuilder.model.impl;

import com.bosch.layoutimporter.servicebuilder.model.LayoutImport;
import com.bosch.layoutimporter.servicebuilder.model.LayoutImportModel;
import com.liferay.portal.kernel.bean.AutoEscapeBeanHandler;
import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.model.CacheModel;
import com.liferay.portal.model.impl.BaseModelImpl;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.expando.model.ExpandoBridge;
import com.liferay.portlet.expando.util.ExpandoBridgeFactoryUtil;

import java.io.Serializable;

import java.lang.reflect.Proxy;

/**
 * The columns of one LayoutImport row and what every model does with them; LayoutImportImpl adds
 * the rest.
 */
public class LayoutImportModelImpl extends BaseModelImpl<LayoutImport>
	implements LayoutImportModel {
	/**
	 * The persistence passes these flags to every entity cache call and every FinderPath it
	 * builds, and they switch that caching on or off.
	 */
	public static final boolean ENTITY_CACHE_ENABLED = true;
	public static final boolean FINDER_CACHE_ENABLED = true;

	public LayoutImportModelImpl() {
	}

	public long getPrimaryKey() {
		return _layoutImportId;
	}

	/**
	 * Goes through setLayoutImportId, so the key and the layoutImportId column are one and the
	 * same field.
	 */
	public void setPrimaryKey(long primaryKey) {
		setLayoutImportId(primaryKey);
	}

	public Serializable getPrimaryKeyObj() {
		return Long.valueOf(_layoutImportId);
	}

	/**
	 * The object must be a Long; any other Serializable fails the cast with a ClassCastException.
	 */
	public void setPrimaryKeyObj(Serializable primaryKeyObj) {
		setPrimaryKey(((Long)primaryKeyObj).longValue());
	}

	public Class<?> getModelClass() {
		return LayoutImport.class;
	}

	public String getModelClassName() {
		return LayoutImport.class.getName();
	}

	public long getLayoutImportId() {
		return _layoutImportId;
	}

	public void setLayoutImportId(long layoutImportId) {
		_layoutImportId = layoutImportId;
	}

	public long getLayoutId() {
		return _layoutId;
	}

	public void setLayoutId(long layoutId) {
		_layoutId = layoutId;
	}

	public long getGroupId() {
		return _groupId;
	}

	public void setGroupId(long groupId) {
		_groupId = groupId;
	}

	public String getBoschLayoutId() {
		return _boschLayoutId;
	}

	public void setBoschLayoutId(String boschLayoutId) {
		_boschLayoutId = boschLayoutId;
	}

	public boolean getPrivateLayout() {
		return _privateLayout;
	}

	public boolean isPrivateLayout() {
		return _privateLayout;
	}

	public void setPrivateLayout(boolean privateLayout) {
		_privateLayout = privateLayout;
	}

	@Override
	public boolean isEscapedModel() {
		return _escapedModel;
	}

	public void setEscapedModel(boolean escapedModel) {
		_escapedModel = escapedModel;
	}

	/**
	 * Looks up custom attributes with company id 0, under the model interface's class name and
	 * this row's key.
	 */
	@Override
	public ExpandoBridge getExpandoBridge() {
		return ExpandoBridgeFactoryUtil.getExpandoBridge(0,
			LayoutImport.class.getName(), getPrimaryKey());
	}

	@Override
	public void setExpandoBridgeAttributes(ServiceContext serviceContext) {
		getExpandoBridge().setAttributes(serviceContext);
	}

	/**
	 * When this object is not already escaped, it is wrapped in a dynamic proxy that implements
	 * only the LayoutImport interface, and the AutoEscapeBeanHandler handles each call made
	 * through it. Callers must therefore hold the result as LayoutImport, never as
	 * LayoutImportImpl.
	 */
	@Override
	public LayoutImport toEscapedModel() {
		if (isEscapedModel()) {
			return (LayoutImport)this;
		}

		return (LayoutImport)Proxy.newProxyInstance(
			LayoutImport.class.getClassLoader(),
			new Class<?>[] {LayoutImport.class},
			new AutoEscapeBeanHandler(this));
	}

	/**
	 * Builds a LayoutImportImpl rather than a LayoutImportModelImpl, copies the five columns and
	 * calls resetOriginalValues on the copy, the same steps that toEntityModel takes.
	 */
	@Override
	public Object clone() {
		LayoutImportImpl layoutImportImpl = new LayoutImportImpl();

		layoutImportImpl.setLayoutImportId(getLayoutImportId());
		layoutImportImpl.setLayoutId(getLayoutId());
		layoutImportImpl.setGroupId(getGroupId());
		layoutImportImpl.setBoschLayoutId(getBoschLayoutId());
		layoutImportImpl.setPrivateLayout(getPrivateLayout());

		layoutImportImpl.resetOriginalValues();

		return layoutImportImpl;
	}

	/**
	 * Orders rows by primary key ascending; for example, key 3 compared with key 8 gives -1.
	 * Comparing with < and > instead of subtracting keeps large long keys from overflowing an int
	 * result.
	 */
	public int compareTo(LayoutImport layoutImport) {
		long primaryKey = layoutImport.getPrimaryKey();

		if (getPrimaryKey() < primaryKey) {
			return -1;
		}
		else if (getPrimaryKey() > primaryKey) {
			return 1;
		}
		else {
			return 0;
		}
	}

	/**
	 * Any LayoutImport with the same key is equal, whatever its other columns hold, which agrees
	 * with compareTo returning 0 for it.
	 */
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof LayoutImport)) {
			return false;
		}

		return getPrimaryKey() == ((LayoutImport)obj).getPrimaryKey();
	}

	/**
	 * Keeps the low 32 bits of the key; for example, 4294967297 (2^32 + 1) hashes to 1. Equal keys
	 * still give equal hashes.
	 */
	@Override
	public int hashCode() {
		return (int)getPrimaryKey();
	}

	/**
	 * Copies the five columns into the public fields of a new cache model; the escaped flag is not
	 * part of it.
	 */
	@Override
	public CacheModel<LayoutImport> toCacheModel() {
		LayoutImportCacheModel layoutImportCacheModel = new LayoutImportCacheModel();

		layoutImportCacheModel.layoutImportId = getLayoutImportId();
		layoutImportCacheModel.layoutId = getLayoutId();
		layoutImportCacheModel.groupId = getGroupId();
		layoutImportCacheModel.boschLayoutId = getBoschLayoutId();
		layoutImportCacheModel.privateLayout = getPrivateLayout();

		return layoutImportCacheModel;
	}

	@Override
	public String toString() {
		// Sized for the eleven appends below: five labels, five values and the closing brace.
		StringBundler sb = new StringBundler(11);

		sb.append("{layoutImportId=");
		sb.append(getLayoutImportId());
		sb.append(", layoutId=");
		sb.append(getLayoutId());
		sb.append(", groupId=");
		sb.append(getGroupId());
		sb.append(", boschLayoutId=");
		sb.append(getBoschLayoutId());
		sb.append(", privateLayout=");
		sb.append(getPrivateLayout());
		sb.append("}");

		return sb.toString();
	}

	/**
	 * Writes a model-name element holding the interface name, then one column element per field
	 * with its name and its value inside a CDATA section.
	 */
	public String toXmlString() {
		StringBundler sb = new StringBundler(19);

		sb.append("<model><model-name>");
		sb.append(LayoutImport.class.getName());
		sb.append("</model-name>");

		_appendXmlColumn(sb, "layoutImportId", getLayoutImportId());
		_appendXmlColumn(sb, "layoutId", getLayoutId());
		_appendXmlColumn(sb, "groupId", getGroupId());
		_appendXmlColumn(sb, "boschLayoutId", getBoschLayoutId());
		_appendXmlColumn(sb, "privateLayout", getPrivateLayout());

		sb.append("</model>");

		return sb.toString();
	}

	/**
	 * String.valueOf writes a null boschLayoutId as the text null.
	 */
	private void _appendXmlColumn(StringBundler sb, String name, Object value) {
		sb.append("<column><column-name>");
		sb.append(name);
		sb.append("</column-name><column-value><![CDATA[");
		sb.append(String.valueOf(value));
		sb.append("]]></column-value></column>");
	}

	private long _layoutImportId;
	private long _layoutId;
	private long _groupId;
	private String _boschLayoutId;
	private boolean _privateLayout;
	private boolean _escapedModel;
}
