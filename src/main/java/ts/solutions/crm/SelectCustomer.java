/*
 * Lets the user choose between a new and an existing customer and sends them to the matching lead
 * screen. A read-only field opens a list dialog built from the two fixed labels, and the label the
 * user picks is written into the field. The submit button compares that text with the same labels
 * to open LeadNewParty or LeadExistingParty. The back key and the image button both return to Lead
 * and finish this screen.
 */
package ts.solutions.crm;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class SelectCustomer extends AppCompatActivity {

    /**
     * Labels for the picker. The submit listener matches these exact strings, so a change here
     * needs the same change in its comparisons.
     */
    private String[] customer = {"New Customer","Existing Customer"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_customer);
        getSupportActionBar().hide();

        EditText cust = findViewById(R.id.customer);
        // TYPE_NULL keeps the soft keyboard from opening, so the field only changes through the
        // picker dialog below.
        cust.setInputType(InputType.TYPE_NULL);
        // One adapter is built here and reused by every dialog the field opens.
        ArrayAdapter<String> cyclespinner = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, customer);

        findViewById(R.id.customer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(SelectCustomer.this)
                        .setTitle("Select Customer")
                        .setAdapter(cyclespinner, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // which is the index of the tapped row, and it lines up with the
                                // array because the adapter is backed by the same array; for
                                // example, row 1 writes Existing Customer.
                                cust.setText(customer[which].toString());
                                dialog.dismiss();
                            }
                        }).create().show();
            }
        });

        findViewById(R.id.imgview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoDashboard();
            }
        });

        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String customer = cust.getText().toString();
                // The match is exact and case-sensitive, so a field the user never filled in falls
                // through to the prompt in the last branch.
                if(customer.equals("New Customer")){
                    Toast.makeText(SelectCustomer.this, "Selected New Customer", Toast.LENGTH_SHORT).show();
                    Intent newparty = new Intent(SelectCustomer.this, LeadNewParty.class);
                    startActivity(newparty);
                    finish();
                }else if(customer.equals("Existing Customer")){
                    Toast.makeText(SelectCustomer.this, "Selected Existing Customer", Toast.LENGTH_SHORT).show();
                    Intent existingparty = new Intent(SelectCustomer.this, LeadExistingParty.class);
                    startActivity(existingparty);
                    finish();
                }
                else {
                    Toast.makeText(SelectCustomer.this, "please Select Customer", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        Intent logoutIntent = new Intent(this,Lead.class);
        startActivity(logoutIntent);
        finish();
    }

    public void GoDashboard(){
        Intent logoutIntent = new Intent(this,Lead.class);
        startActivity(logoutIntent);
        finish();
    }

}
