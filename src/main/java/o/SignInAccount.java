package o;

interface SignInAccount {
    int find(GoogleSignInOptionsExtension googleSignInOptionsExtension, CharSequence charSequence, int i);

    int size();
}
