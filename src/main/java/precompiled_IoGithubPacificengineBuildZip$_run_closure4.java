/*
 * Configures the dependency copy: the files of configurations.zip are resolved when the task runs
 * and copied into build/zip/lib, the lib folder that myZip then packs.
 */
import groovy.lang.Closure;

import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

/** copyDependencies: the zip configuration into build/zip/lib. */
public class precompiled_IoGithubPacificengineBuildZip$_run_closure4 extends Closure implements GeneratedClosure {
	private static final String[] names = { "from", "zip", "configurations", "into" };

	public precompiled_IoGithubPacificengineBuildZip$_run_closure4(Object owner, Object thisObject) {
		super(owner, thisObject);
	}

	public Object doCall(Object it) throws Throwable {
		CallSite[] callSites = new CallSiteArray(
				precompiled_IoGithubPacificengineBuildZip$_run_closure4.class, names).array;
		// Evaluated inside out: index 2 gets configurations, index 1 reads zip from it, and index
		// 0 passes that configuration to from.
		callSites[0].callCurrent(this,
				callSites[1].callGetProperty(callSites[2].callGroovyObjectGetProperty(this)));
		return callSites[3].callCurrent(this, "build/zip/lib");
	}
}
