/*
 * Layout import model type, combining the LayoutImportModel accessors with PersistedModel's
 * persist hook.
 */
package com.bosch.layoutimporter.servicebuilder.model;

import com.liferay.portal.model.PersistedModel;

public interface LayoutImport extends LayoutImportModel, PersistedModel {
}
