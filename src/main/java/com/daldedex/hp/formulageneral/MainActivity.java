/*
 * Solves the quadratic equation a·x² + b·x + c = 0 for coefficients typed into three text fields.
 * onCreate binds the views, registers the activity as the click listener for both buttons and
 * clears everything. Both borra and calcula use those bound fields, so neither may run before
 * onCreate. The calculate button shows two real roots, or a message for missing input, a zero
 * leading coefficient or a negative discriminant. The clear button empties all six views.
 */
package com.daldedex.hp.formulageneral;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {


    private EditText editTextA;
    private EditText editTextB;
    private EditText editTextC;
    private TextView textViewX1;
    private TextView textViewX2;
    private TextView textViewSalida;
    private Button btnBorra;
    private Button btnCalcula;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        editTextA=findViewById(R.id.editTextAL);
        editTextB=findViewById(R.id.editTextBL);
        editTextC=findViewById(R.id.editTextCL);
        textViewX1=findViewById(R.id.TextXuno);
        textViewX2=findViewById(R.id.TextXdos);
        textViewSalida =findViewById(R.id.TextSalida);
        btnBorra=findViewById(R.id.buttonBorra);
        btnCalcula=findViewById(R.id.buttonCalcula);

        btnCalcula.setOnClickListener(this);
        btnBorra.setOnClickListener(this);

        // Starts the screen with blank inputs and outputs.
        borra();
    }

    public void borra(){
        editTextA.setText("");
        editTextB.setText("");
        editTextC.setText("");
        textViewX1.setText("");
        textViewX2.setText("");
        textViewSalida.setText("");
    }

    public void calcula(){
        // A non-empty but unparseable entry such as "-" passes this check and is caught by the
        // NumberFormatException handler below, which shows the same message.
        if(editTextA.getText().toString().isEmpty()||editTextB.getText().toString().isEmpty()||editTextC.getText().toString().isEmpty()){
            textViewX1.setText("");
            textViewX2.setText("");
            textViewSalida.setText("POR FAVOR INTRODUZCA TODOS LOS VALORES");
        }else try{
            double a=Double.parseDouble(editTextA.getText().toString());
            double b=Double.parseDouble(editTextB.getText().toString());
            double c=Double.parseDouble(editTextC.getText().toString());

            // A zero a would make the formula divide by zero, and the equation is then not
            // quadratic.
            if(a==0){
                textViewX1.setText("");
                textViewX2.setText("");
                textViewSalida.setText("NO ES UNA ECUACI\u00d3N DE SEGUNDO GRADO");
            }else{
                // Worked example: a=1, b=-3, c=2 gives d = 9 - 8 = 1, so x1 = (3+1)/2 = 2 and x2 =
                // (3-1)/2 = 1. When d is 0, both roots are equal.
                double d=b*b-4*a*c;

                if (d<0){
                    textViewX1.setText("");
                    textViewX2.setText("");
                    textViewSalida.setText("LAS SOLUCIONES SON IMAGINARIAS");
                }else{
                    double x1=(-b+Math.sqrt(d))/(2*a);
                    double x2=(-b-Math.sqrt(d))/(2*a);

                    // turns -0.0 into 0.0 so no minus sign is shown
                    if (x2==0){
                        x2=0;
                    }
                    if (x1==0){
                        x1=0;
                    }

                    // Concatenating with an empty string formats the double, so a root of 2
                    // appears as "2.0".
                    textViewX1.setText(""+x1);
                    textViewX2.setText(""+x2);
                    textViewSalida.setText("");
                }
            }
        }catch(NumberFormatException e){
            textViewX1.setText("");
            textViewX2.setText("");
            textViewSalida.setText("POR FAVOR INTRODUZCA TODOS LOS VALORES");
        }
    }

    @Override
    public void onClick(View v) {
        // Both buttons share this listener and are told apart by view id.
        if(v.getId()==R.id.buttonBorra){
            borra();
        }

        if (v.getId()==R.id.buttonCalcula){
            calcula();
        }
    }
}
