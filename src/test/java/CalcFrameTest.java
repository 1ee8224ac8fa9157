/*
 * These tests drive a CalcFrame through its buttons and check the text of its display field. press
 * splits a space-separated label string and clicks the buttons whose text matches each label,
 * while keys() reads the buttons again from the key panel on each call. The tests cover digit
 * entry, plus followed by repeated equals, plus on an empty display, and that main shows a titled
 * frame with keys in a set order.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JTextField;

import org.junit.Test;

public class CalcFrameTest
{   // The content pane holds the display, then the key panel.
    private CalcFrame frame = new CalcFrame();
    private JTextField display = (JTextField) frame.getContentPane().getComponent(0);

    private Component[] keys()
    {   return ((Container) frame.getContentPane().getComponent(1)).getComponents();
    }

    /**
     * A label that matches no button is skipped without failing.
     */
    private void press(String labels)
    {   for (String label : labels.split(" "))
            for (Component key : keys())
                if (((JButton) key).getText().equals(label))
                    ((JButton) key).doClick();
    }

    @Test
    public void digitKeysAppendTheirDigit()
    {   press("1 2 0");
        assertEquals("120", display.getText());
    }

    @Test
    public void plusKeepsTheNumberAndEqualsAddsItAgainEachTime()
    {   press("1 2 +");
        assertEquals("", display.getText());
        // The display shows 12 + 30 = 42.
        press("3 0 =");
        assertEquals("42", display.getText());
        // A second equals adds the kept 12 again: 42 + 12 = 54.
        press("=");
        assertEquals("54", display.getText());
    }

    @Test
    public void plusOnAnEmptyDisplayIsIgnored()
    {   press("+");
        assertEquals("", display.getText());
    }

    @Test
    public void mainShowsTheCalculator()
    {   CalcViewer.main(new String[0]);
        for (Frame shown : Frame.getFrames())
            if (shown instanceof CalcFrame && shown.isVisible())
            {   frame = (CalcFrame) shown;
                assertEquals("Calculator", frame.getTitle());
                String keys = "";
                for (Component key : keys())
                    keys += ((JButton) key).getText() + " ";
                assertEquals("1 2 3 4 5 6 7 8 9 + 0 = ", keys);
                frame.dispose();
                return;
            }
        fail("no visible CalcFrame");
    }
}
