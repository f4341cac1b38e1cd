/*
 * Builds the project in memory with ProjectBuilder, then runs each named task depth first,
 * dependencies before the task, by calling its actions directly; the only state kept is the done
 * set for one run.
 */
import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.gradle.api.Action;
import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Stands in for the Gradle command line, as no Gradle distribution can be had here.
 * main(projectDir, task..., -Pname=value...) builds the project named after its folder, sets each -P as a
 * project property, applies the folder's build.gradle and runs each task after the tasks it depends on.
 */
public class Gradle {
	/**
	 * Any failure is printed and ends the process with status 1; otherwise it ends with status 0.
	 */
	public static void main(String... args) {
		try {
			run(args);
		} catch (Throwable failure) {
			failure.printStackTrace();
			System.exit(1);
		}
		System.exit(0);
	}

	static void run(String... args) {
		File dir = new File(args[0]).getAbsoluteFile();
		Project project = ProjectBuilder.builder().withProjectDir(dir).withName(dir.getName()).build();
		for (String arg : args) {
			if (arg.startsWith("-P")) {
				// The limit of 2 keeps later equals signs in the value, so -Pname=a=b sets name to
				// a=b.
				String[] property = arg.substring(2).split("=", 2);
				// Properties are set before build.gradle is applied, so the script sees them when
				// it runs.
				project.getExtensions().getExtraProperties().set(property[0], property[1]);
			}
		}
		project.apply(Collections.singletonMap("from", new File(dir, "build.gradle")));
		Set<Task> done = new HashSet<>();
		// Starts at 1 because args[0] is the project folder.
		for (int i = 1; i < args.length; i++) {
			if (!args[i].startsWith("-P")) {
				execute(project.getTasks().getByName(args[i]), done);
			}
		}
	}

	private static void execute(Task task, Set<Task> done) {
		// add returns false for a task that has already run, so a dependency shared by two tasks
		// runs once.
		if (done.add(task)) {
			for (Task dependency : task.getTaskDependencies().getDependencies(task)) {
				execute(dependency, done);
			}
			System.out.println("> Task :" + task.getName());
			for (File output : task.getOutputs().getFiles()) {
				// Each output's parent folder is made before the actions run, so tasks that write
				// there find it in place.
				output.getParentFile().mkdirs();
			}
			for (Action<? super Task> action : task.getActions()) {
				action.execute(task);
			}
		}
	}
}
