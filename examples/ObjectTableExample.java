/*
 * Builds two lists of plain objects that expose values only through getters, and shows each list
 * as a titled tab of the shared table window. The model tests show that columns come from getter
 * names and that cells hold the text of each getter's result. The window calls are queued onto the
 * Swing event thread, and the window stays open after main returns.
 */
import java.util.Arrays;
import java.util.List;

import javax.swing.SwingUtilities;

import allone.client.objtable.TableFrame;

/** A caller's part: hands two lists of plain objects to the shared table window, which stays open until closed. */
public class ObjectTableExample {
    /**
     * Immutable value holder whose fields are set once in the constructor and read only through
     * the getters, which become the table's columns.
     */
    public static class Person {
        private final String name;
        private final int age;
        private final String email;

        public Person(String name, int age, String email) {
            this.name = name;
            this.age = age;
            this.email = email;
        }

        public String getName() { return name; }
        public int getAge() { return age; }
        public String getEmail() { return email; }
    }

    public static class Book {
        private final String title;
        private final String author;
        private final double price;

        public Book(String title, String author, double price) {
            this.title = title;
            this.author = author;
            this.price = price;
        }

        public String getTitle() { return title; }
        public String getAuthor() { return author; }
        public double getPrice() { return price; }
    }

    public static void main(String[] args) {
        // The second person has no email, so that getter returns null, and the model tests show
        // such a cell as the text "null".
        List<Person> people = Arrays.asList(
                new Person("Ada", 36, "ada@example.org"),
                new Person("Brian", 52, null),
                new Person("Chen", 29, "chen@example.org"));
        List<Book> books = Arrays.asList(
                new Book("Swing in Practice", "Ada", 39.5),
                new Book("Reflection Notes", "Chen", 24.0),
                new Book("Tables for All", "Brian", 18.75));
        // Swing components must be created and changed on the event dispatch thread, so both calls
        // run there, in order.
        SwingUtilities.invokeLater(() -> {
            // Both calls go through getInstance while the window is open, so TableFrameTest's
            // behaviour applies: one window with two tabs and "Books", the last added, selected.
            TableFrame.getInstance().addValueList(people, "People");
            TableFrame.getInstance().addValueList(books, "Books");
        });
    }
}
