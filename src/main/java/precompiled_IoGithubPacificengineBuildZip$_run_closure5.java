/*
 * Configures the zip task from two extra properties, so both must be set before the task is
 * configured.
 */
import groovy.lang.Closure;

import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

/** myZip: build/zip under a top folder named zipRootProjectName, in an archive named zipProjectName. */
public class precompiled_IoGithubPacificengineBuildZip$_run_closure5 extends Closure implements GeneratedClosure {
	private static final String[] names = { "from", "into", "zipRootProjectName", "zipProjectName" };

	public precompiled_IoGithubPacificengineBuildZip$_run_closure5(Object owner, Object thisObject) {
		super(owner, thisObject);
	}

	public Object doCall(Object it) throws Throwable {
		CallSite[] callSites = new CallSiteArray(
				precompiled_IoGithubPacificengineBuildZip$_run_closure5.class, names).array;
		callSites[0].callCurrent(this, "build/zip");
		// into on an archive sets the folder inside the zip, so with zipRootProjectName demo every
		// entry starts with demo/, as the test expects.
		callSites[1].callCurrent(this, callSites[2].callGroovyObjectGetProperty(this));
		// The file name is archiveBaseName plus the version: zipProjectName demo and version 2.0
		// give build/distributions/demo-2.0.zip.
		ScriptBytecodeAdapter.setGroovyObjectProperty(callSites[3].callGroovyObjectGetProperty(this),
				precompiled_IoGithubPacificengineBuildZip$_run_closure5.class, this, "archiveBaseName");
		return null;
	}
}
