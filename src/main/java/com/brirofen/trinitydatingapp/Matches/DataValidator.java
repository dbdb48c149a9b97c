/*
 * Checks sign-up fields stored at construction; each validate method returns 0 when its field
 * passes and 1 when it fails.
 */
package com.brirofen.trinitydatingapp.Matches;

public class DataValidator {
    private String name, phone, email, password;

    public DataValidator(String name, String phone, String email, String password) {
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.password = password;
    }

    public int validateName(){
        // Three characters or fewer fails, so "Ann" gives 1 and "Anna" gives 0.
        if(name.length()<=3){
            return 1;
        }
        return 0;
    }

    public int validatePhone(){
        // Passes only for exactly ten characters with '9' first.
        if(phone.length()==10 && phone.charAt(0)=='9'){
            return 0;
        }
        return 1;
    }

    public int validateEmail(){
        // Plain substring tests, so the domain may appear anywhere in the address.
        if(email.contains("@gmail.com")){
            return 0;
        }else if (email.contains("@yahoo.com")) {
            return 0;
        }else if (email.contains("@hotmail.com")) {
            return 0;
        }
        return 1;
    }

    public int validatePassword(){
        if(password.length()<8){
             return 1;
        }
        return 0;
    }
}
