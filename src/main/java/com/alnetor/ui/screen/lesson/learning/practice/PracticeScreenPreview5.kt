package com.alnetor.ui.screen.lesson.learning.practice

//<editor-fold desc="Preview 5" defaultstate="collapsed">
fun PracticeScreenPreview5() {}
//</editor-fold>
