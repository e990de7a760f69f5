/*
 * Runs the registration screen. onCreate jumps to MainActivity when preferences already hold a
 * username and a non-zero id. register checks the three fields, then sends them to the signup API
 * with the stored "regId". On success it saves the account in the "ah_firebase" preferences, which
 * UpdateCity also reads, and opens MainActivity. A server rejection opens dialogBox, and both of
 * its buttons end the process.
 */
package com.galrato.games.notification;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import retrofit2.Call;
import retrofit2.Callback;

public class SignUp extends AppCompatActivity {
    public EditText username;
    public EditText password;
    public EditText fullname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);

        getSupportActionBar().hide();

        // "ah_firebase" is the preferences file used for the account state; the "id" stored here
        // is the value UpdateCity later sends to the server.
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("ah_firebase", Context.MODE_PRIVATE);
        String username = sharedPreferences.getString("username", null);
        Integer id = sharedPreferences.getInt("id", 0);

        // Both keys must be set, because 0 is the default for a missing id. finish() is not
        // called, so this activity stays beneath MainActivity on the back stack.
        if (username != null && id != 0) {
            Intent i = new Intent(getBaseContext(), MainActivity.class);
            startActivity(i);
        }
    }

    public void login(View view) {

        Intent intent = new Intent(getApplicationContext(), Login.class);
        startActivity(intent);
    }

    public void register(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // The views are looked up on each submit, so the public fields are null until register
        // first runs.
        fullname = findViewById(R.id.fullname);
        username = findViewById(R.id.username);
        password = findViewById(R.id.password);
        final String uname = username.getText().toString();
        final String pwd = password.getText().toString();
        final String fname = fullname.getText().toString();


        // Checks run in order and stop at the first failure; toggleSoftInput then flips the
        // keyboard so the toast can be seen.
        if (fullname.length() <= 0) {
            Toast.makeText(this, "Fullname Required", Toast.LENGTH_SHORT).show();
            imm.toggleSoftInput(0, 0);
            return;

        } else if ((fullname.length() < 3) || (fullname.length() > 20)) {
            Toast.makeText(this, "Fullname should be between 1 to 15 chars", Toast.LENGTH_SHORT).show();
            imm.toggleSoftInput(0, 0);
            return;

        } else if ((uname.length() < 1) || (uname.length() > 15)) {
            Toast.makeText(this, "Mobile Required", Toast.LENGTH_SHORT).show();
            imm.toggleSoftInput(0, 0);
            return;

        } else if ((pwd.length() < 1) || (pwd.length() > 15)) {
            Toast.makeText(this, "Password Required", Toast.LENGTH_SHORT).show();
            imm.toggleSoftInput(0, 0);
            return;

        } else {
            Toast.makeText(this, "Please Wait.......", Toast.LENGTH_LONG).show();

            // regId is null if nothing stored it under that key, and it is passed to the call
            // unchanged.
            String regId = getApplicationContext().getSharedPreferences("ah_firebase", Context.MODE_PRIVATE)
                    .getString("regId", null);

            // enqueue runs the request off the main thread, and Retrofit delivers onResponse and
            // onFailure back on the Android main thread, so the toasts and startActivity are
            // allowed there.
            Call<SignUpModel> call = RetrofitClient.getInstance().getApi().signup(regId, "43", fname, uname, pwd);
            call.enqueue(new Callback<SignUpModel>() {
                @Override
                public void onResponse(Call<SignUpModel> call, retrofit2.Response<SignUpModel> response) {
                    // body() is null for a non-2xx reply or an empty body, and the HTTP code is
                    // shown instead.
                    if (response.body() == null) {
                        Toast.makeText(SignUp.this, "Server error " + response.code(), Toast.LENGTH_LONG).show();
                        return;
                    }
                    Log.v("response", response.body().toString());

                    if (response.body().getStatus()) {

                        // The server's id becomes the login marker that onCreate and UpdateCity
                        // check.
                        Integer id = response.body().getId();

                        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("ah_firebase", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("username", uname);
                        editor.putInt("id", id);
                        // The token is copied from the stored regId, so it is null if regId was
                        // never saved.
                        editor.putString("token", sharedPreferences.getString("regId", null));
                        // commit writes synchronously, so the account is saved before MainActivity
                        // starts.
                        editor.commit();

                        Intent i = new Intent(getBaseContext(), MainActivity.class);
                        startActivity(i);
                    } else {
                        // A false status shows the server's error_message, and either dialog
                        // button then ends the app.
                        dialogBox(response.body().getError_message());
                    }
                }

                @Override
                public void onFailure(Call<SignUpModel> call, Throwable t) {
                    Log.v("error", String.valueOf(t.getMessage()));
                    Toast.makeText(SignUp.this, "Network error", Toast.LENGTH_LONG).show();

                }
            });
        }
    }


    /**
     * Shows a message whose Ok and Cancel buttons both call System.exit(0), which terminates the
     * whole process instead of just closing the dialog.
     */
    public void dialogBox(String message) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        builder.setPositiveButton("Ok",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        System.exit(0);
                    }
                });

        builder.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        System.exit(0);
                    }
                });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

}
