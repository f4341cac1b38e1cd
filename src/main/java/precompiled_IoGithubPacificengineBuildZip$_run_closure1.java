/*
 * Closure run inside the configurations block; its one call site reads zip, which declares the
 * configuration whose files copyDependencies later pulls from configurations.zip.
 */
import groovy.lang.Closure;

import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

/** configurations { zip }: a configuration for the dependencies that go into the zip. */
public class precompiled_IoGithubPacificengineBuildZip$_run_closure1 extends Closure implements GeneratedClosure {
	/**
	 * Call-site names by index: index 0 is the property that doCall reads.
	 */
	private static final String[] names = { "zip" };

	public precompiled_IoGithubPacificengineBuildZip$_run_closure1(Object owner, Object thisObject) {
		super(owner, thisObject);
	}

	public Object doCall(Object it) throws Throwable {
		// The call-site array is rebuilt on every call, keyed by this class and names.
		CallSite[] callSites = new CallSiteArray(
				precompiled_IoGithubPacificengineBuildZip$_run_closure1.class, names).array;
		// An unknown name read in the container's block creates the configuration.
		return callSites[0].callGroovyObjectGetProperty(this);
	}
}
