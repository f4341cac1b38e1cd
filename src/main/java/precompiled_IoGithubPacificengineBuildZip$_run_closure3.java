/*
 * Configures the copy task: from and into go through callCurrent, so they reach the task this
 * closure configures, and both relative paths resolve against the project folder.
 */
import groovy.lang.Closure;

import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

/** copyZipFiles: the project's src/main/zip into the staging folder build/zip. */
public class precompiled_IoGithubPacificengineBuildZip$_run_closure3 extends Closure implements GeneratedClosure {
	/**
	 * Index 0 is from and index 1 is into, in the order doCall uses them.
	 */
	private static final String[] names = { "from", "into" };

	public precompiled_IoGithubPacificengineBuildZip$_run_closure3(Object owner, Object thisObject) {
		super(owner, thisObject);
	}

	public Object doCall(Object it) throws Throwable {
		CallSite[] callSites = new CallSiteArray(
				precompiled_IoGithubPacificengineBuildZip$_run_closure3.class, names).array;
		callSites[0].callCurrent(this, "src/main/zip");
		return callSites[1].callCurrent(this, "build/zip");
	}
}
