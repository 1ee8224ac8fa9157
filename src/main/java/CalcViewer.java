import javax.swing.JFrame;

/*
 * This program starts the calculator: it shows a CalcFrame.
 */
    public class CalcViewer
{
    public static void main(String[] args)
    {   JFrame frame = new CalcFrame();
        frame.setTitle("Calculator");
        frame.pack();
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setVisible(true);
    }
}
