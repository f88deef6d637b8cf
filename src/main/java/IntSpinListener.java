import au.com.virturo.guiutils.SpinListener;

import javax.swing.JTextField;

/**
  *  <p>  Steps the whole number in a spinner's text field by one for each
  *    press of an arrow, kept between a minimum and a maximum.  Text that is
  *    no whole number steps from the minimum.
  *  </p>
  */
public class IntSpinListener implements SpinListener
{
    private int minValue = 0;
    private int maxValue = 0;

    /** Creates a new instance of IntSpinListener
      * @param min  lowest number the field is stepped to
      * @param max  highest number the field is stepped to
      */
    public IntSpinListener(int min, int max)
    {
        minValue = min;
        maxValue = max;
    }


    /** steps the number in the field up or down by one
      */
    public void spin(JTextField field, boolean up)
    {
        int value;
        try
        {
            value = Integer.parseInt(field.getText().trim());
        }
        catch (NumberFormatException nfe)
        {
            value = minValue;
        }
        value += up ? 1 : -1;
        if (value < minValue) value = minValue;
        if (value > maxValue) value = maxValue;
        field.setText(String.valueOf(value));
    }//end spin()

}//end IntSpinListener class
