/*
 * Closure for the ext block that stores two names captured in run(), zipRootProjectName and then
 * zipProjectName, as extra properties that myZip and the publication later read back by name.
 */
import groovy.lang.Closure;
import groovy.lang.Reference;

import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;

/** ext { zipRootProjectName = ...; zipProjectName = ... }, from the names that run() resolved. */
public class precompiled_IoGithubPacificengineBuildZip$_run_closure2 extends Closure implements GeneratedClosure {
	/**
	 * Shared Reference holders, so each value is read when the closure runs rather than when it is
	 * built.
	 */
	private Reference zipRootProjectName;
	private Reference zipProjectName;

	public precompiled_IoGithubPacificengineBuildZip$_run_closure2(Object owner, Object thisObject,
			Reference zipRootProjectName, Reference zipProjectName) {
		super(owner, thisObject);
		this.zipRootProjectName = zipRootProjectName;
		this.zipProjectName = zipProjectName;
	}

	public Object doCall(Object it) throws Throwable {
		// Assigning a property on the closure itself lets Groovy's resolution pass it to the
		// delegate that ext sets, so the value lands in the project's extra properties.
		ScriptBytecodeAdapter.setGroovyObjectProperty(zipRootProjectName.get(),
				precompiled_IoGithubPacificengineBuildZip$_run_closure2.class, this, "zipRootProjectName");
		ScriptBytecodeAdapter.setGroovyObjectProperty(zipProjectName.get(),
				precompiled_IoGithubPacificengineBuildZip$_run_closure2.class, this, "zipProjectName");
		return null;
	}
}
