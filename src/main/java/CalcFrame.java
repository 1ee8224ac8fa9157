import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;

/*
 * This frame is a calculator. It contains
 * a panel for the keys and a display area.
 */
    public class CalcFrame
         extends JFrame
{   
        /**
         * Set by "+" and only read by "=", which never clears it. So 3 + 4 = shows 7, and pressing
         * = again shows 10.
         */
        private int operand;

    public CalcFrame()
    {   // The frame holds the display and
        // the panel with buttons.
        Container contentPane = getContentPane();
        contentPane.setLayout(new BorderLayout());
        display = new JTextField(10);
        keyPanel = new JPanel();
        contentPane.add(display, "North");
        contentPane.add(keyPanel, "Center");
        keyPanel.setLayout(new GridLayout(4, 3));
        createButtons();
        createListeners();
    }
        
    private void createButtons()
    {   // Creates the buttons and adds them to the key panel
        keys = new JButton[12];
        for (int i = 0; i <= 9; i++)
	       keys[i] = new JButton("" + i);
        keys[10] = new JButton("+");
        keys[11] = new JButton("=");

        // Keys 1 to 9 fill the first three rows, and keys[10] ("+") lands in the bottom row, so
        // that row reads "+ 0 =".
        for (int i = 1; i <= 10; i++)
            keyPanel.add(keys[i]);
        keyPanel.add(keys[0]);
        keyPanel.add(keys[11]);
    }

    private void createListeners()
    {      
        class BListener
           implements ActionListener
        {  
	       public void actionPerformed(ActionEvent event)
            {   // Handle a digit button click
		        // Each digit key's label is its digit, so one listener serves all ten.
		        String text = ((JButton) event.getSource()).getText();
		        String current = display.getText();
		        display.setText(current + text);
            }
        }
        BListener listener = new BListener();
            // All the digit buttons have the same listener
        for (int i = 0; i <= 9; i++)
            keys[i].addActionListener(listener);

        class PListener
           implements ActionListener
        {   
	       public void actionPerformed(ActionEvent event)
            {   String text = display.getText();
		        // An empty display, or more digits than an int holds, makes parseInt throw
		        // NumberFormatException; the press is then ignored.
		        try
		        {   operand = Integer.parseInt(text);
		        }
		        catch (NumberFormatException exception)
		        {   return;
		        }
		        display.setText("");
            }
        }
        keys[10].addActionListener(new PListener());

        class EListener
          implements ActionListener
        {  
	       public void actionPerformed(ActionEvent event)
            {   String text = display.getText();
		        int arg;
		        try
		        {   arg = Integer.parseInt(text);
		        }
		        catch (NumberFormatException exception)
		        {   return; // as with "+"
		        }
		        // Plain int addition, which wraps around past Integer.MAX_VALUE.
		        display.setText("" + (operand + arg));
            }
        }

        keys[11].addActionListener(new EListener());
    }

    private JButton[] keys;
    private JPanel keyPanel;
    private JTextField display;
}
