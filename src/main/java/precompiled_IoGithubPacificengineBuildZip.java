/*
 * Runs a Gradle build script that sets the project's group and version, works out project and
 * root-project names, registers two Copy tasks and a Zip task, configures publishing and then
 * wires the task dependencies. Every dynamic Groovy call in run() goes through one shared CallSite
 * array, and each index is bound to the member name stored at that index by
 * $createCallSiteArray_1. The static ClassInfo and the soft-referenced call-site array are both
 * filled lazily and rebuilt when missing.
 */
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.gradle.api.tasks.Copy;
import org.gradle.api.tasks.bundling.Zip;
import org.gradle.groovy.scripts.DefaultScript;
import org.gradle.internal.UncheckedException;

public class precompiled_IoGithubPacificengineBuildZip extends DefaultScript {
	/**
	 * Filled on the first $getStaticMetaClass call for this exact class and then reused.
	 */
	private static ClassInfo $staticClassInfo;
	public static transient boolean __$stMC;
	/**
	 * A soft reference lets the array be reclaimed under memory pressure; $getCallSiteArray
	 * rebuilds it when that happens.
	 */
	private static SoftReference<CallSiteArray> $callSiteArray;

	public precompiled_IoGithubPacificengineBuildZip() {
		super();
		$getCallSiteArray();
	}

	public Object run() {
		try {
			CallSite[] callSites = $getCallSiteArray();
			// Call site 0 resolves to "configurations" and runs the first closure against the
			// script.
			callSites[0].callCurrent(this, new precompiled_IoGithubPacificengineBuildZip$_run_closure1(this, this));
			// group: project property "project.group", else project.group, else the root project's equivalents
			Object groupProperty;
			Object projectGroup;
			Object rootGroupProperty;
			// Each step is tested with Groovy truth, so a null or empty-string value falls through
			// to the next source: if findProperty("project.group") gives null and project.group is
			// "", the root project's "project.group" property is tried next.
			ScriptBytecodeAdapter.setGroovyObjectProperty(DefaultTypeTransformation.booleanUnbox(groupProperty = callSites[1]
					.call(callSites[2].callGroovyObjectGetProperty(this), "project.group")) ? groupProperty
							: DefaultTypeTransformation.booleanUnbox(projectGroup = callSites[3]
									.callGetProperty(callSites[4].callGroovyObjectGetProperty(this))) ? projectGroup
											: DefaultTypeTransformation.booleanUnbox(rootGroupProperty = callSites[5]
													.call(callSites[6].callGroovyObjectGetProperty(this), "project.group"))
															? rootGroupProperty
															: callSites[7].callGetProperty(
																	callSites[8].callGroovyObjectGetProperty(this)),
					precompiled_IoGithubPacificengineBuildZip.class, this, "group");
			// version: same fallback order as the group
			Object versionProperty;
			Object projectVersion;
			Object rootVersionProperty;
			ScriptBytecodeAdapter.setGroovyObjectProperty(DefaultTypeTransformation.booleanUnbox(versionProperty = callSites[9]
					.call(callSites[10].callGroovyObjectGetProperty(this), "project.version")) ? versionProperty
							: DefaultTypeTransformation.booleanUnbox(projectVersion = callSites[11]
									.callGetProperty(callSites[12].callGroovyObjectGetProperty(this))) ? projectVersion
											: DefaultTypeTransformation.booleanUnbox(rootVersionProperty = callSites[13]
													.call(callSites[14].callGroovyObjectGetProperty(this), "project.version"))
															? rootVersionProperty
															: callSites[15].callGetProperty(
																	callSites[16].callGroovyObjectGetProperty(this)),
					precompiled_IoGithubPacificengineBuildZip.class, this, "version");
			Object nameProperty;
			// The name has only two sources, the "project.name" property and then project.name;
			// the root project is not consulted here.
			Object projectName = DefaultTypeTransformation.booleanUnbox(nameProperty = callSites[17]
					.call(callSites[18].callGroovyObjectGetProperty(this), "project.name")) ? nameProperty
							: callSites[19].callGetProperty(callSites[20].callGroovyObjectGetProperty(this));

			// Wrapped in a Reference so the second closure can read the resolved name.
			Reference zipProjectName = new Reference(projectName);
			Object rootNameProperty;
			Object rootName;
			// Tries the project's "rootProject.name" property, then rootProject.name, and finally
			// falls back to the project name resolved just above.
			Object rootProjectName = DefaultTypeTransformation.booleanUnbox(rootNameProperty = callSites[21]
					.call(callSites[22].callGroovyObjectGetProperty(this), "rootProject.name")) ? rootNameProperty
							: DefaultTypeTransformation.booleanUnbox(rootName = callSites[23]
									.callGetProperty(callSites[24].callGroovyObjectGetProperty(this))) ? rootName
											: zipProjectName.get();

			Reference zipRootProjectName = new Reference(rootProjectName);
			// Call site 25 is "ext", so the second closure receives both name References.
			callSites[25].callCurrent(this,
					new precompiled_IoGithubPacificengineBuildZip$_run_closure2(this, this, zipRootProjectName,
							zipProjectName));
			// tasks.register takes the task name, its type and a configuring closure; the same
			// form is used for copyDependencies and myZip below.
			callSites[26].call(callSites[27].callGroovyObjectGetProperty(this), "copyZipFiles", Copy.class,
					new precompiled_IoGithubPacificengineBuildZip$_run_closure3(this, this));
			callSites[28].call(callSites[29].callGroovyObjectGetProperty(this), "copyDependencies", Copy.class,
					new precompiled_IoGithubPacificengineBuildZip$_run_closure4(this, this));
			callSites[30].call(callSites[31].callGroovyObjectGetProperty(this), "myZip", Zip.class,
					new precompiled_IoGithubPacificengineBuildZip$_run_closure5(this, this));
			// Call site 32 is "publishing", configured by the sixth closure.
			callSites[32].callCurrent(this, new precompiled_IoGithubPacificengineBuildZip$_run_closure6(this, this));
			// The dependency wiring comes after the three registrations because myZip,
			// copyZipFiles and copyDependencies are looked up by name as script properties.
			callSites[33].call(callSites[34].callGroovyObjectGetProperty(this),
					callSites[35].callGroovyObjectGetProperty(this));
			callSites[36].call(callSites[37].callGroovyObjectGetProperty(this),
					callSites[38].callGroovyObjectGetProperty(this));
			// The result of assemble.dependsOn(myZip) becomes the return value of run().
			return callSites[39].call(callSites[40].callGroovyObjectGetProperty(this),
					callSites[41].callGroovyObjectGetProperty(this));
		} catch (Throwable throwable) {
			// Rethrows any Throwable, including checked ones, as unchecked, so run() declares no
			// exceptions.
			throw UncheckedException.throwAsUncheckedException(throwable);
		}
	}

	protected MetaClass $getStaticMetaClass() {
		// A subclass gets its own metaclass from initMetaClass instead of sharing the cached one.
		if (getClass() != precompiled_IoGithubPacificengineBuildZip.class) {
			return ScriptBytecodeAdapter.initMetaClass(this);
		}
		ClassInfo classInfo = $staticClassInfo;
		if (classInfo == null) {
			classInfo = ClassInfo.getClassInfo(getClass());
			$staticClassInfo = classInfo;
		}
		return classInfo.getMetaClass();
	}

	/**
	 * Each slot here must match the index that run() uses for that call. Moving or inserting a
	 * name without renumbering run() rebinds its calls to the wrong members.
	 */
	private static void $createCallSiteArray_1(String[] names) {
		names[0] = "configurations";
		names[1] = "findProperty";
		names[2] = "project";
		names[3] = "group";
		names[4] = "project";
		names[5] = "findProperty";
		names[6] = "rootProject";
		names[7] = "group";
		names[8] = "rootProject";
		names[9] = "findProperty";
		names[10] = "project";
		names[11] = "version";
		names[12] = "project";
		names[13] = "findProperty";
		names[14] = "rootProject";
		names[15] = "version";
		names[16] = "rootProject";
		names[17] = "findProperty";
		names[18] = "project";
		names[19] = "name";
		names[20] = "project";
		names[21] = "findProperty";
		names[22] = "project";
		names[23] = "name";
		names[24] = "rootProject";
		names[25] = "ext";
		names[26] = "register";
		names[27] = "tasks";
		names[28] = "register";
		names[29] = "tasks";
		names[30] = "register";
		names[31] = "tasks";
		names[32] = "publishing";
		names[33] = "dependsOn";
		names[34] = "myZip";
		names[35] = "copyZipFiles";
		names[36] = "dependsOn";
		names[37] = "myZip";
		names[38] = "copyDependencies";
		names[39] = "dependsOn";
		names[40] = "assemble";
		names[41] = "myZip";
	}

	private static CallSiteArray $createCallSiteArray() {
		// Holds 42 slots, one for each index 0 through 41 used in run().
		String[] names = new String[42];
		$createCallSiteArray_1(names);
		return new CallSiteArray(precompiled_IoGithubPacificengineBuildZip.class, names);
	}

	private static CallSite[] $getCallSiteArray() {
		CallSiteArray callSiteArray;
		// The array is rebuilt when it was never created or when the soft reference has been
		// cleared.
		if ($callSiteArray == null || (callSiteArray = $callSiteArray.get()) == null) {
			callSiteArray = $createCallSiteArray();
			$callSiteArray = new SoftReference<>(callSiteArray);
		}
		return callSiteArray.array;
	}
}
