package com.alnetor.main;

/**
 * Declares one method that injects into the concrete MainActivity type only.
 */
@au.a_2(
        topLevelClass = MainActivity.class
)
@cu.e_2
@jt.e_2(lt.a_2.class)
public interface MainActivityComponent  {
    void injectMainActivity(MainActivity mainActivity);
}
