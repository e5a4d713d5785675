/*
 * Simulates a tap on the JavaFX thread by calling TouchTest's first node's touch handlers
 * directly, then checks that node's bounds and the start time, end time and duration the app
 * prints.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.FutureTask;
import javafx.application.Platform;
import javafx.scene.Node;
import javafx.stage.Stage;
import org.junit.Test;

public class TouchTestTest {

    @Test
    public void tapPrintsItsDuration() throws Exception {
        Platform.startup(() -> {});
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Redirects standard output so the final assertion can compare everything printed.
        System.setOut(new PrintStream(out));
        TouchTest app = new TouchTest();
        // A Stage must be built on the JavaFX thread; tap.get() blocks until that work finishes.
        FutureTask<Object> tap = new FutureTask<>(() -> {
            Stage stage = new Stage();
            app.start(stage);
            Node square = stage.getScene().getRoot().getChildrenUnmodifiable().get(0);
            square.getOnTouchPressed().handle(null);
            Thread.sleep(20);
            square.getOnTouchReleased().handle(null);
            return square.getBoundsInParent();
        });
        Platform.runLater(tap);
        // The BoundingBox arguments are minX, minY, width and height.
        assertEquals(new javafx.geometry.BoundingBox(200, 200, 400, 400), tap.get());
        assertEquals("Start time: " + app.start + "\nEnd time: " + app.stop
                + "\n * * * Tap duarion: " + (app.stop - app.start) + "\n", out.toString());
    }
}
