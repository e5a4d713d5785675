/*
 * Shows a blue square in a window and prints, for each touch on it, the press time, the release
 * time and the gap between them in milliseconds; the press handler stores a value that the release
 * handler subtracts from.
 */
import javafx.application.Application;
import javafx.scene.Group;
import javafx.scene.Scene;
import javafx.scene.input.TouchEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.stage.Stage;

public class TouchTest 
        extends Application {

    public static void main(String[] args) {
        launch(args);
    }

    /**
     * Before any press, start is 0, so a lone release prints its raw time as the duration.
     */
    int start = 0;
    int stop = 0;

    @Override
    public void start(Stage primaryStage) {

        // The square covers 200 to 600 on both axes, which centers it in the 800 by 800 scene.
        Rectangle r1 = new Rectangle(200, 200, 400, 400);
        r1.setFill(Color.BLUE);
        // Convert to milliseconds before narrowing so the int value does not wrap every few seconds
        r1.setOnTouchPressed((TouchEvent e) -> {
            start = (int) (System.nanoTime()/1000000);
            System.out.println("Start time: " + start);
        });
        
        r1.setOnTouchReleased((event) -> {
            stop = (int) (System.nanoTime()/1000000);
            System.out.println("End time: " + stop);
            // A press at 5000 and a release at 5120 print 120.
            System.out.println(" * * * Tap duarion: " + (stop-start));
        });

        Group root = new Group();
        root.getChildren().addAll(r1);

        primaryStage.setScene(new Scene(root, 800, 800));
        primaryStage.show();
    }
}
