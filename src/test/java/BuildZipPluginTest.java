/*
 * Tests the plugin end to end: example builds a fresh demo project, Gradle.run executes tasks on
 * it with -P properties, and the assertions read the entry names of the resulting zip and the
 * published pom.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Runs the plugin, applied by its id in build.gradle, on a copy of the example folder named demo. */
public class BuildZipPluginTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Parents are made first because Files.copy creates no folders; the folder name demo becomes
	 * the project name.
	 */
	private File example() throws IOException {
		File demo = new File(folder.getRoot(), "demo");
		for (String file : new String[] { "build.gradle", "libs/dep-1.0.jar", "src/main/zip/README.txt",
				"src/main/zip/bin/start.sh" }) {
			new File(demo, file).getParentFile().mkdirs();
			Files.copy(new File("example", file).toPath(), new File(demo, file).toPath());
		}
		return demo;
	}

	/**
	 * Sorting makes the comparison independent of write order; the try closes the zip before
	 * returning.
	 */
	private static List<String> entries(File zip) throws IOException {
		try (ZipFile file = new ZipFile(zip)) {
			return file.stream().map(ZipEntry::getName).sorted().collect(Collectors.toList());
		}
	}

	@Test
	public void assembleZipsTheFilesAndTheZipDependencyUnderTheRootName() throws IOException {
		File demo = example();
		// An empty property falls through to the project's own name.
		Gradle.run(demo.getPath(), "assemble", "-Pproject.version=2.0", "-Pproject.name=");
		// Folders are entries of their own ending in a slash; the lib entries come from
		// libs/dep-1.0.jar by way of the zip configuration.
		assertEquals(Arrays.asList("demo/", "demo/README.txt", "demo/bin/", "demo/bin/start.sh", "demo/lib/",
				"demo/lib/dep-1.0.jar"), entries(new File(demo, "build/distributions/demo-2.0.zip")));
	}

	@Test
	public void publishWritesTheZipAndPomWithTheCoordinatesOfTheProperties() throws IOException {
		File demo = example();
		Gradle.run(demo.getPath(), "publish", "-Pproject.group=org.example", "-Pproject.version=1.2",
				"-Pproject.name=app", "-ProotProject.name=suite");
		File published = new File(demo, "build/repo/org/example/app/1.2");
		// Index 1 is the first entry after the folder suite/, showing that rootProject.name set
		// the top folder while project.name set the file name app-1.2.zip.
		assertEquals("suite/README.txt", entries(new File(published, "app-1.2.zip")).get(1));
		String pom = new String(Files.readAllBytes(new File(published, "app-1.2.pom").toPath()), "UTF-8");
		assertTrue(pom, pom.contains("<groupId>org.example</groupId>") && pom.contains("<artifactId>app</artifactId>")
				&& pom.contains("<version>1.2</version>"));
	}
}
