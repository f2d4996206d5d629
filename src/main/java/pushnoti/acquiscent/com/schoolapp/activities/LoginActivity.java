/*
 * Collects a username and password, checks that neither is blank, joins them with a "|||"
 * separator, and encrypts the joined text with Cryptography_Android and the static key. The
 * encrypted text is then POSTed as a form field through the app's Volley queue. A JSON reply whose
 * responseType is "Success" stores a session in SharedPrefsHelper and opens CategoryActivity with
 * the "value" extra set to "Login"; any other reply clears both fields. The output field carries
 * the encrypted text from the click handler to login(), so encryption must finish before the
 * request is queued.
 */
package pushnoti.acquiscent.com.schoolapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import pushnoti.acquiscent.com.schoolapp.R;
import pushnoti.acquiscent.com.schoolapp.controller.AppController;
import pushnoti.acquiscent.com.schoolapp.model.Cryptography_Android;
import pushnoti.acquiscent.com.schoolapp.model.GlobalUtils;
import pushnoti.acquiscent.com.schoolapp.model.SharedPrefsHelper;

public class LoginActivity extends AppCompatActivity {

    EditText username, password;
    Button login, guest;

    JSONObject obj;
    String responseType;
    private String result;

    String encriptUserpass = "";
    String output;
    private String TAG = LoginActivity.class.getSimpleName();
    SharedPrefsHelper sp;
    ProgressBar simpleProgressBar;


    /**
     * Key passed to Cryptography_Android.Encrypt with the joined credentials on every login click.
     */
    static String _cipherKey = "CIPHER_KEY_PLACEHOLDER";
    String url = "https://users.school-app.example/SchoolServices.asmx/IsLogin";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);


        getSupportActionBar().hide();

        username = findViewById(R.id.username);
        password = findViewById(R.id.password);
        login = findViewById(R.id.login);
        simpleProgressBar = findViewById(R.id.simpleProgressBar);
        guest = findViewById(R.id.guest);


        sp = new SharedPrefsHelper(getApplicationContext());

        // A stored session sends the user straight on with "Login", the same extra a successful
        // server login uses; finish() keeps Back from returning to this form.
        if (sp.isLoggedIn()) {
            finish();
            Intent i = new Intent(LoginActivity.this, CategoryActivity.class);
            i.putExtra("value", "Login");
            startActivity(i); }

        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (validate()) {
                    simpleProgressBar.setVisibility(View.VISIBLE);
                    // For example, "amy" and "pw1" become "amy|||pw1"; the text is not trimmed
                    // here, so spaces the user typed are kept even though validate() trims when
                    // checking.
                    encriptUserpass = username.getText().toString() + "|||" + password.getText().toString();

                    // If encryption throws, the spinner is hidden and login() is never called, so
                    // no request is sent.
                    try {
                        output=Cryptography_Android.Encrypt(encriptUserpass,_cipherKey);
                    } catch (Exception e) {
                        e.printStackTrace();
                        simpleProgressBar.setVisibility(View.GONE);
                        return;
                    }
                    login();
                }
            }
        });

        guest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(LoginActivity.this, CategoryActivity.class);
                i.putExtra("value", "guest");
                startActivity(i);
                finish();

            }
        });

    }

    private void login() {

        StringRequest req = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Log.i("ResponseLog", response);
                try {
                    // A non-JSON body or a missing "responseType" or "response" key throws
                    // JSONException and shows "Server Busy", the same message as a network
                    // failure.
                    obj = new JSONObject(response);
                    simpleProgressBar.setVisibility(View.GONE);
                    responseType=obj.getString("responseType");
                    System.out.print("type+++++++++++++++"+responseType);
                    result=obj.getString("response");
                    System.out.print("result+++++++++++++++"+result);


                } catch (JSONException e) {
                    e.printStackTrace();
                    simpleProgressBar.setVisibility(View.GONE);
                    Toast.makeText(getApplicationContext(), "Server Busy", Toast.LENGTH_LONG).show();
                    return;
                }



                // The comparison ignores case, so "success" also counts as a successful login.
                if ("Success".equalsIgnoreCase(responseType)){
                    simpleProgressBar.setVisibility(View.GONE);
                    // The session is built from the fields' current text, which is still present
                    // because only the failure branch clears it.
                    sp.createLoginSession(username.getText().toString(), password.getText().toString());
                    Intent i = new Intent(LoginActivity.this, CategoryActivity.class);
                    i.putExtra("value", "Login");
                    startActivity(i);
                    finish();

                }else {
                    simpleProgressBar.setVisibility(View.GONE);
                    username.setText("");
                    password.setText("");

                    Toast.makeText(LoginActivity.this, "Enter correct username and password", Toast.LENGTH_SHORT).show();
                }



            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Runs on network, timeout or HTTP error status instead of onResponse, so the
                // spinner must be hidden here too.
                simpleProgressBar.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "Server Busy", Toast.LENGTH_LONG).show();

                System.out.println("MAIns errre " + error.getMessage());
            }
        }) {


            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                Map<String, String> params = new HashMap<>();
                // Volley calls this when it builds the body, so it sends whatever output holds at
                // that moment; the click handler sets output just before login().
                params.put("stringLoginDetails", output);

                return params; }
        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(req);

    }


    /**
     * Returns a builder, not a client, with 60-second read, write and connect timeouts and a
     * logger that records full request and response bodies.
     */
    public static OkHttpClient.Builder initLog() {


        final HttpLoggingInterceptor Interceptor = new HttpLoggingInterceptor();
        Interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder okhttpBuilder = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS);

        okhttpBuilder.addInterceptor(Interceptor).build();

        return okhttpBuilder;
    }
    /**
     * Checks stop at the first failure, each showing a centered toast. For example, username "   "
     * and password "x" reach the second branch, because the trimmed username is empty.
     */
    private boolean validate() {
        if (checkIfEmpty(username) && checkIfEmpty(password)) {
            GlobalUtils.show_ToastCenter("All_fields_are_mandatory", this);
            return false;
        } else if (username.getText().toString().trim().isEmpty()) {
            GlobalUtils.show_ToastCenter("Please enter User name", this);
            return false;
        } else if (password.getText().toString().trim().isEmpty()) {
            GlobalUtils.show_ToastCenter("Please enter password", this);
            return false;
        }
        return true;
    }




    public boolean checkIfEmpty(EditText etText) {
        return etText.getText().toString().trim().isEmpty();
    }

}
