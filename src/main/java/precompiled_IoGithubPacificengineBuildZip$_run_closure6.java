/*
 * Configures the publishing extension: it adds one MavenPublication, gives it the myZip archive as
 * its artifact and replaces the artifactId with zipProjectName, while group and version stay those
 * of the project.
 */
import groovy.lang.Closure;

import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.publish.maven.MavenPublication;

/** publishing: a Maven publication zip of myZip, whose artifactId is zipProjectName. */
public class precompiled_IoGithubPacificengineBuildZip$_run_closure6 extends Closure implements GeneratedClosure {
	private static final String[] names = { "create", "publications", "artifact", "myZip", "zipProjectName" };

	public precompiled_IoGithubPacificengineBuildZip$_run_closure6(Object owner, Object thisObject) {
		super(owner, thisObject);
	}

	public Object doCall(Object it) throws Throwable {
		CallSite[] callSites = new CallSiteArray(
				precompiled_IoGithubPacificengineBuildZip$_run_closure6.class, names).array;
		// create adds a new publication to the container, so a second publication already named
		// zip would make it throw.
		Object zip = callSites[0].call(callSites[1].callGroovyObjectGetProperty(this), "zip",
				MavenPublication.class);
		// Passing the task rather than a file makes its archive the artifact, so publishing builds
		// myZip first.
		callSites[2].call(zip, callSites[3].callGroovyObjectGetProperty(this));
		ScriptBytecodeAdapter.setProperty(callSites[4].callGroovyObjectGetProperty(this),
				precompiled_IoGithubPacificengineBuildZip$_run_closure6.class, zip, "artifactId");
		return zip;
	}
}
