/*
 * Checks the mobile and password typed into the login form and sends them with the login call. On
 * a reply whose status is true, it stores the user in the ah_firebase preferences and opens
 * MainActivity. The request runs asynchronously, and its callback runs on the main thread. The
 * callback shows a toast for a network failure, a missing body or a refusal.
 */
package com.galrato.games.notification;

import android.content.Context;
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

/**
 * Signs a registered user in with mobile and password, and stores the same keys as SignUp.
 */
public class Login extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
    }

    public void login(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        final String uname = ((EditText) findViewById(R.id.username)).getText().toString();
        final String pwd = ((EditText) findViewById(R.id.password)).getText().toString();

        // Each value must be 1 to 15 characters long. The mobile is checked first, so when both
        // are invalid only "Mobile Required" shows. A 16-character mobile also gets that message.
        String missing = (uname.length() < 1) || (uname.length() > 15) ? "Mobile Required"
                : (pwd.length() < 1) || (pwd.length() > 15) ? "Password Required" : null;
        if (missing != null) {
            Toast.makeText(this, missing, Toast.LENGTH_SHORT).show();
            // toggleSoftInput flips the keyboard's visibility rather than hiding it, so it can
            // open a closed keyboard.
            imm.toggleSoftInput(0, 0);
            return;
        }
        Toast.makeText(this, "Please Wait.......", Toast.LENGTH_LONG).show();

        Call<SignUpModel> call = RetrofitClient.getInstance().getApi().login(uname, pwd);
        call.enqueue(new Callback<SignUpModel>() {
            @Override
            public void onResponse(Call<SignUpModel> call, retrofit2.Response<SignUpModel> response) {
                // Retrofit leaves body null for a non-2xx reply, so a 404 shows "Server error
                // 404".
                if (response.body() == null) {
                    Toast.makeText(Login.this, "Server error " + response.code(), Toast.LENGTH_LONG).show();
                    return;
                }
                if (response.body().getStatus()) {
                    SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("ah_firebase", Context.MODE_PRIVATE);
                    // token copies the regId already kept in the same preferences, or null when
                    // none is kept. commit writes synchronously, before MainActivity starts.
                    sharedPreferences.edit().putString("username", uname).putInt("id", response.body().getId())
                            .putString("token", sharedPreferences.getString("regId", null)).commit();
                    startActivity(new Intent(getBaseContext(), MainActivity.class));
                } else {
                    Toast.makeText(Login.this, response.body().getError_message(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<SignUpModel> call, Throwable t) {
                Log.v("error", String.valueOf(t.getMessage()));
                Toast.makeText(Login.this, "Network error", Toast.LENGTH_LONG).show();
            }
        });
    }
}
