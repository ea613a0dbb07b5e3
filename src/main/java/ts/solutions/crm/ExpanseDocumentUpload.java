package ts.solutions.crm;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Attaches a document to the expense claim whose row was tapped in ExpanceClaim. The file is picked
 * with the system picker and sent as Base64 text with its name.
 */
public class ExpanseDocumentUpload extends AppCompatActivity {

    static final int PICK_DOCUMENT = 1;
    String url = "https://crm-backend.example/V1.0.2/newapi/ExpanseDocumentUpload.php";
    String id;
    int position;
    Uri fileUri;
    String fileName;
    TextView userid, cname, usertype, bid, uri;
    String rsm, region;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expanse_document_upload);
        getSupportActionBar().hide();

        Intent intent = getIntent();
        position = intent.getExtras().getInt("position");
        if (position < 0 || position >= ExpanceClaim.ExpanseArrayList.size()) {
            GoDashboard();
            return;
        }
        id = ExpanceClaim.ExpanseArrayList.get(position).getId();

        bid = findViewById(R.id.bid);
        uri = findViewById(R.id.uri);
        bid.setText(id);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoDashboard();
            }
        });

        findViewById(R.id.btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
                pick.setType("*/*");
                pick.addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(pick, PICK_DOCUMENT);
            }
        });

        findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fileUri == null) {
                    Toast.makeText(ExpanseDocumentUpload.this, "please choose a document", Toast.LENGTH_SHORT).show();
                } else {
                    UploadDocument();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_DOCUMENT && resultCode == RESULT_OK && data != null && data.getData() != null) {
            fileUri = data.getData();
            fileName = fileUri.getLastPathSegment();
            Cursor cursor = getContentResolver().query(fileUri, null, null, null, null);
            if (cursor != null) {
                int column = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (column >= 0 && cursor.moveToFirst()) {
                    fileName = cursor.getString(column);
                }
                cursor.close();
            }
            uri.setText(fileName);
        }
    }

    public void UploadDocument() {
        final String document;
        try {
            InputStream in = getContentResolver().openInputStream(fileUri);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
            in.close();
            document = Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("processing....");
        progressDialog.show();

        userid = (TextView) findViewById(R.id.userid);
        cname = (TextView) findViewById(R.id.cname);
        usertype = (TextView) findViewById(R.id.usertype);
        SharedPreferences sp = getSharedPreferences("credentials", MODE_PRIVATE);
        userid.setText(sp.getString("uname", ""));
        cname.setText(sp.getString("cname", ""));
        usertype.setText(sp.getString("utype", ""));
        rsm = sp.getString("RSM", "");
        region = sp.getString("Region", "");

        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Toast.makeText(ExpanseDocumentUpload.this, response, Toast.LENGTH_SHORT).show();
                Intent claims = new Intent(ExpanseDocumentUpload.this, ExpanceClaim.class);
                startActivity(claims);
                finish();
                progressDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(ExpanseDocumentUpload.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("uniqueid", id);
                params.put("filename", fileName);
                params.put("document", document);
                params.put("userid", userid.getText().toString());
                params.put("cname", cname.getText().toString());
                params.put("usertype", usertype.getText().toString());
                params.put("RSM", rsm);
                params.put("Region", region);
                return params;
            }
        };
        RequestQueues.of(ExpanseDocumentUpload.this).add(request);
    }

    @Override
    public void onBackPressed() {
        Intent logoutIntent = new Intent(this, ExpanceClaim.class);
        startActivity(logoutIntent);
        finish();
    }

    public void GoDashboard() {
        Intent logoutIntent = new Intent(this, ExpanceClaim.class);
        startActivity(logoutIntent);
        finish();
    }
}
