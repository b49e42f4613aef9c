/*
 * Implements the LayoutImportLocalService interface by naming each method and its parameter types
 * and passing them, with the arguments, to _doInvoke. _doInvoke builds a MethodKey on the proxied
 * class and has the ClassLoaderProxy run it. Each method picks one of four wrappers by the checked
 * exceptions it declares: _invoke when it declares none, otherwise _invokeSystem, _invokePortal or
 * _invokeNoSuch. Each wrapper rethrows its declared types and sends anything else through
 * _translate. _translate lets runtime exceptions and errors pass and wraps every other throwable
 * in a RuntimeException.
 */
package com.bosch.layoutimporter.servicebuilder.service;

import com.bosch.layoutimporter.servicebuilder.NoSuchLayoutImportException;
import com.bosch.layoutimporter.servicebuilder.model.LayoutImport;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodHandler;
import com.liferay.portal.kernel.util.MethodKey;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.PersistedModel;

import java.io.Serializable;
import java.util.List;

/**
 * Forwards every call to the plug-in's service bean through the ClassLoaderProxy, so the call runs
 * under the plug-in's class loader; declared exceptions come back unchanged.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class LayoutImportLocalServiceClp implements LayoutImportLocalService {
	// The proxy is the only state; every call below is resolved against its target.
	public LayoutImportLocalServiceClp(ClassLoaderProxy classLoaderProxy) {
		_classLoaderProxy = classLoaderProxy;
	}

	public LayoutImport addLayoutImport(LayoutImport layoutImport)
		throws SystemException {
		// The Class array must list the target's parameter types exactly, because they choose the
		// overload; here that is addLayoutImport(LayoutImport), not the three-argument form
		// further down.
		return (LayoutImport)_invokeSystem("addLayoutImport",
			new Class<?>[] {LayoutImport.class}, layoutImport);
	}

	public LayoutImport createLayoutImport(long layoutImportId) {
		// long.class selects the overload that takes a primitive; the argument travels boxed in
		// the Object varargs.
		return (LayoutImport)_invoke("createLayoutImport",
			new Class<?>[] {long.class}, layoutImportId);
	}

	public void deleteLayoutImport(long layoutImportId)
		throws PortalException, SystemException {
		// Uses _invokePortal to match the PortalException this method declares.
		_invokePortal("deleteLayoutImport", new Class<?>[] {long.class},
			layoutImportId);
	}

	public void deleteLayoutImport(LayoutImport layoutImport)
		throws SystemException {
		_invokeSystem("deleteLayoutImport",
			new Class<?>[] {LayoutImport.class}, layoutImport);
	}

	public List dynamicQuery(DynamicQuery dynamicQuery)
		throws SystemException {
		// All three dynamicQuery overloads share one name; only their parameter type arrays tell
		// them apart.
		return (List)_invokeSystem("dynamicQuery",
			new Class<?>[] {DynamicQuery.class}, dynamicQuery);
	}

	public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end)
		throws SystemException {
		return (List)_invokeSystem("dynamicQuery",
			new Class<?>[] {DynamicQuery.class, int.class, int.class},
			dynamicQuery, start, end);
	}

	public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator orderByComparator) throws SystemException {
		return (List)_invokeSystem("dynamicQuery",
			new Class<?>[] {
				DynamicQuery.class, int.class, int.class,
				OrderByComparator.class
			}, dynamicQuery, start, end, orderByComparator);
	}

	public long dynamicQueryCount(DynamicQuery dynamicQuery)
		throws SystemException {
		// The target returns a boxed Long, and the cast unboxes it to the long result.
		return (Long)_invokeSystem("dynamicQueryCount",
			new Class<?>[] {DynamicQuery.class}, dynamicQuery);
	}

	public LayoutImport getLayoutImport(long layoutImportId)
		throws PortalException, SystemException {
		return (LayoutImport)_invokePortal("getLayoutImport",
			new Class<?>[] {long.class}, layoutImportId);
	}

	public PersistedModel getPersistedModel(Serializable primaryKeyObj)
		throws PortalException, SystemException {
		return (PersistedModel)_invokePortal("getPersistedModel",
			new Class<?>[] {Serializable.class}, primaryKeyObj);
	}

	public List<LayoutImport> getLayoutImports(int start, int end)
		throws SystemException {
		return (List<LayoutImport>)_invokeSystem("getLayoutImports",
			new Class<?>[] {int.class, int.class}, start, end);
	}

	public int getLayoutImportsCount() throws SystemException {
		// An empty Class array names the method that takes no arguments, and no arguments follow
		// it.
		return (Integer)_invokeSystem("getLayoutImportsCount",
			new Class<?>[0]);
	}

	public LayoutImport updateLayoutImport(LayoutImport layoutImport)
		throws SystemException {
		return (LayoutImport)_invokeSystem("updateLayoutImport",
			new Class<?>[] {LayoutImport.class}, layoutImport);
	}

	public LayoutImport updateLayoutImport(LayoutImport layoutImport,
		boolean merge) throws SystemException {
		// The boolean.class entry selects the merge overload rather than the one-argument
		// updateLayoutImport.
		return (LayoutImport)_invokeSystem("updateLayoutImport",
			new Class<?>[] {LayoutImport.class, boolean.class}, layoutImport,
			merge);
	}

	public String getBeanIdentifier() {
		// _invoke declares no checked exceptions, so any checked throwable from the target reaches
		// the caller wrapped in a RuntimeException.
		return (String)_invoke("getBeanIdentifier", new Class<?>[0]);
	}

	public void setBeanIdentifier(String beanIdentifier) {
		_invoke("setBeanIdentifier", new Class<?>[] {String.class},
			beanIdentifier);
	}

	public LayoutImport addLayoutImport(long groupId, long layoutPrimkey,
		String boschLayoutId) throws SystemException {
		return (LayoutImport)_invokeSystem("addLayoutImport",
			new Class<?>[] {long.class, long.class, String.class}, groupId,
			layoutPrimkey, boschLayoutId);
	}

	public void remove(LayoutImport layoutImport) throws SystemException {
		_invokeSystem("remove", new Class<?>[] {LayoutImport.class},
			layoutImport);
	}

	public LayoutImport fastFind(long groupId, String boschLayoutId)
		throws NoSuchLayoutImportException, SystemException {
		// NoSuchLayoutImportException and SystemException come back unchanged; any other checked
		// exception comes back wrapped by _translate.
		return (LayoutImport)_invokeNoSuch("fastFind",
			new Class<?>[] {long.class, String.class}, groupId, boschLayoutId);
	}

	public LayoutImport findByLayoutId(long layoutId)
		throws NoSuchLayoutImportException, SystemException {
		return (LayoutImport)_invokeNoSuch("findByLayoutId",
			new Class<?>[] {long.class}, layoutId);
	}

	public LayoutImport fastLayoutFind(long groupId, String boschLayoutId,
		boolean privateLayout)
		throws NoSuchLayoutImportException, SystemException {
		return (LayoutImport)_invokeNoSuch("fastLayoutFind",
			new Class<?>[] {long.class, String.class, boolean.class}, groupId,
			boschLayoutId, privateLayout);
	}

	public List<LayoutImport> findByGroupId(long groupId)
		throws NoSuchLayoutImportException, SystemException {
		// Declares NoSuchLayoutImportException, so it goes through _invokeNoSuch like the
		// single-row finders.
		return (List<LayoutImport>)_invokeNoSuch("findByGroupId",
			new Class<?>[] {long.class}, groupId);
	}

	public List<LayoutImport> findByGroupIdPrivate(long groupId,
		boolean privateLayout)
		throws NoSuchLayoutImportException, SystemException {
		return (List<LayoutImport>)_invokeNoSuch("findByGroupIdPrivate",
			new Class<?>[] {long.class, boolean.class}, groupId, privateLayout);
	}

	public void remove(long layoutImportId)
		throws NoSuchLayoutImportException, SystemException {
		_invokeNoSuch("remove", new Class<?>[] {long.class}, layoutImportId);
	}

	public void cleanDBForSpecicMandator(long groupId, boolean restartImport)
		throws PortalException, SystemException {
		_invokePortal("cleanDBForSpecicMandator",
			new Class<?>[] {long.class, boolean.class}, groupId, restartImport);
	}

	public void restartNavigationImport(long groupId) {
		_invoke("restartNavigationImport", new Class<?>[] {long.class},
			groupId);
	}

	public List<Group> getMandatorList(long companyId)
		throws PortalException, SystemException {
		return (List<Group>)_invokePortal("getMandatorList",
			new Class<?>[] {long.class}, companyId);
	}

	public List<LayoutImport> findInvalidLayoutImports(long groupId)
		throws SystemException {
		return (List<LayoutImport>)_invokeSystem("findInvalidLayoutImports",
			new Class<?>[] {long.class}, groupId);
	}

	public void updateOrRevertManualLayout(Layout layout, boolean revert)
		throws PortalException, SystemException {
		_invokePortal("updateOrRevertManualLayout",
			new Class<?>[] {Layout.class, boolean.class}, layout, revert);
	}

	// Declares plain Exception, so it calls _doInvoke directly. Any Exception is rethrown as it
	// is, and only other throwables, such as errors, go through _translate.
	public void generateGSAFeedByXpath(String mandator) throws Exception {
		try {
			_doInvoke("generateGSAFeedByXpath", new Class<?>[] {String.class},
				mandator);
		}
		catch (Exception e) {
			throw e;
		}
		catch (Throwable t) {
			throw _translate(t);
		}
	}

	public List<String> getBoschLayoutIdList() throws SystemException {
		return (List<String>)_invokeSystem("getBoschLayoutIdList",
			new Class<?>[0]);
	}

	private Object _doInvoke(String methodName, Class<?>[] parameterTypes,
		Object... arguments) throws Throwable {
		// The key pairs the proxied class name with the method name and parameter types. The proxy
		// resolves that method on its target and calls it with the arguments.
		MethodKey methodKey = new MethodKey(_classLoaderProxy.getClassName(),
				methodName, parameterTypes);

		return _classLoaderProxy.invoke(new MethodHandler(methodKey, arguments));
	}

	// For methods that declare no checked exceptions; everything thrown goes through _translate.
	private Object _invoke(String methodName, Class<?>[] parameterTypes,
		Object... arguments) {
		try {
			return _doInvoke(methodName, parameterTypes, arguments);
		}
		catch (Throwable t) {
			throw _translate(t);
		}
	}

	// For the finders: the two declared types are rethrown as they are, and anything else is
	// passed to _translate.
	private Object _invokeNoSuch(String methodName, Class<?>[] parameterTypes,
		Object... arguments)
		throws NoSuchLayoutImportException, SystemException {
		try {
			return _doInvoke(methodName, parameterTypes, arguments);
		}
		catch (NoSuchLayoutImportException nslie) {
			throw nslie;
		}
		catch (SystemException se) {
			throw se;
		}
		catch (Throwable t) {
			throw _translate(t);
		}
	}

	// PortalException and SystemException keep their type; any other checked throwable, such as an
	// IOException, is wrapped.
	private Object _invokePortal(String methodName, Class<?>[] parameterTypes,
		Object... arguments) throws PortalException, SystemException {
		try {
			return _doInvoke(methodName, parameterTypes, arguments);
		}
		catch (PortalException pe) {
			throw pe;
		}
		catch (SystemException se) {
			throw se;
		}
		catch (Throwable t) {
			throw _translate(t);
		}
	}

	// Only SystemException keeps its type here; a PortalException thrown by the target would come
	// back wrapped in a RuntimeException.
	private Object _invokeSystem(String methodName, Class<?>[] parameterTypes,
		Object... arguments) throws SystemException {
		try {
			return _doInvoke(methodName, parameterTypes, arguments);
		}
		catch (SystemException se) {
			throw se;
		}
		catch (Throwable t) {
			throw _translate(t);
		}
	}

	// Returns the exception rather than throwing it, so that callers can write throw _translate(t)
	// and the compiler sees the method end. An Error is thrown at once instead. A checked
	// exception becomes a RuntimeException with the original as its cause and a message naming its
	// class, e.g. "java.io.IOException is not a valid exception".
	private RuntimeException _translate(Throwable t) {
		if (t instanceof RuntimeException) {
			return (RuntimeException)t;
		}

		if (t instanceof Error) {
			throw (Error)t;
		}

		return new RuntimeException(t.getClass().getName() +
			" is not a valid exception", t);
	}

	// Set once in the constructor and read by every call.
	private ClassLoaderProxy _classLoaderProxy;
}
