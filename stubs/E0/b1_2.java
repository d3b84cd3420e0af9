// Stand-in for Compose UI's SoftwareKeyboardController under its R8 name: shows or hides the soft keyboard.
package E0;

public class b1_2 {
    public boolean visible;

    public void hide() {
        visible = false;
    }

    public void show() {
        visible = true;
    }
}
