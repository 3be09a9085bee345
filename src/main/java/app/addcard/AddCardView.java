/*
 * Screen contract for closing the add-card sheet and toggling its progress state.
 */
package app.addcard;

public interface AddCardView  {
    int initialState = createInitialState();
    void closeScreen();
    void showProgress(boolean  show);
     static int createInitialState(){
       return  0;
    }
}
