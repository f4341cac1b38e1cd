/*
 * Sets up the zip script on a project: base and maven-publish are applied first, then a new script
 * instance gets the project and its services through init before run executes it.
 */
import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.internal.project.ProjectInternal;

/** Applies the precompiled script plugin io.github.pacificengine.build-zip to a project. */
public class IoGithubPacificengineBuildZipPlugin implements Plugin<Project> {
	public void apply(Project project) {
		// The script uses assemble, from base, and publishing, from maven-publish.
		project.getPluginManager().apply("base");
		project.getPluginManager().apply("maven-publish");
		precompiled_IoGithubPacificengineBuildZip script = new precompiled_IoGithubPacificengineBuildZip();
		// The cast assumes the project is Gradle's own implementation, which exposes getServices.
		script.init(project, ((ProjectInternal) project).getServices());
		script.run();
	}
}
