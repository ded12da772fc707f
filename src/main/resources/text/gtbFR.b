English
Polski
Español
Français
Italiano
Português
Deutsch
Oui
Non
Musique
Son
Chargement
Jouer
Aide
Options
Quitter
Retour
Langue
Menu principal
Quitter le jeu ?
Vitesse
Rapide
Normale
Lente
Crédits
Planche des esprits. Conception, code et graphismes par les développeurs du jeu. Merci d'avoir joué.
La planche te permet de parler aux esprits. Pose une question et la planchette épellera la réponse, lettre par lettre.
Avant de commencer, trouve un endroit calme et vide ton esprit. Les esprits ne répondent qu'à ceux qui se concentrent.
Quand la planche apparaît, appuie sur 5 ou sur la touche de sélection pour appeler l'esprit. Attends qu'il approche.
La première question est toujours la même : y a-t-il quelqu'un ? L'esprit peut répondre, ou ne pas aimer être appelé.
Quand l'esprit est avec toi, choisis une question dans la liste et regarde la planchette se déplacer sur la planche.
La boîte de messages en bas de l'écran montre chaque lettre que la planchette a atteinte.
L'esprit tient parole : pose la même question pendant une séance et tu auras la même réponse.
Tu peux aussi écrire ta propre question avec le clavier de l'écran. Choisis OK quand tu as fini.
Appuie sur haut ou bas sur la planche pour montrer ou cacher l'endroit où repose la planchette.
Dans Options, tu peux changer la musique, la vitesse de la planchette et la langue.
Appuie sur la touche droite sur la planche pour ouvrir son menu : continuer, revenir au menu principal ou quitter.
Bienvenue. La planche des esprits est une vieille façon de parler avec ceux qui sont partis.
Pose ton esprit sur la planchette. Parcours les questions avec haut et bas et choisis-en une avec 5.
Respecte les esprits et ils te répondront. Bonne chance.
Commencer la séance
Voir le tutoriel
Il est minuit. Les bougies sont allumées et la maison est silencieuse.
Quelqu'un a laissé une vieille planche au grenier, et ce soir elle semble t'appeler.
Tu poses les doigts sur la planchette. Quelque chose t'observe.
Appuie sur 5 pour commencer
Concentre-toi...
Continuer
Revenir au menu principal ?
Demande à l'esprit
Y a-t-il quelqu'un ?
Qui est mon amour ?
Où vais-je vivre ?
Quel sera mon métier ?
À quel âge me marierai-je ?
Quel mois pour l'amour ?
Écris ta question
LES ESPRITS NE PEUVENT PAS LE DIRE
JEAN
PIERRE
MICHEL
ANDRE
PHILIPPE
ALAIN
JACQUES
BERNARD
CHRISTIAN
DANIEL
PATRICK
NICOLAS
FRANCOIS
ERIC
LAURENT
FREDERIC
STEPHANE
DAVID
JULIEN
PASCAL
THOMAS
SEBASTIEN
ALEXANDRE
OLIVIER
THIERRY
CHRISTOPHE
VINCENT
MARC
GUILLAUME
ANTOINE
MAXIME
ROMAIN
HUGO
LOUIS
LUCAS
GABRIEL
ARTHUR
PAUL
MATHIEU
BENOIT
CLEMENT
QUENTIN
ADRIEN
BAPTISTE
FLORIAN
JEROME
DIDIER
YVES
GERARD
HENRI
MARIE
NATHALIE
ISABELLE
SYLVIE
CATHERINE
FRANCOISE
VALERIE
CHRISTINE
MONIQUE
SANDRINE
SOPHIE
CELINE
AURELIE
JULIE
CAROLINE
CAMILLE
EMILIE
LAURA
CHLOE
MANON
LEA
EMMA
INES
JADE
LOUISE
ALICE
CLARA
MARGAUX
PAULINE
ELODIE
CHARLOTTE
ANNE
HELENE
CLAIRE
AGNES
BRIGITTE
NICOLE
MARTINE
VERONIQUE
CORINNE
PATRICIA
STEPHANIE
AUDREY
MELANIE
LAETITIA
VIRGINIE
OCEANE
ELISE
JULIETTE

MARTIN
BERNARD
THOMAS
PETIT
ROBERT
RICHARD
DURAND
DUBOIS
MOREAU
LAURENT
SIMON
MICHEL
LEFEBVRE
LEROY
ROUX
DAVID
BERTRAND
MOREL
FOURNIER
GIRARD
BONNET
DUPONT
LAMBERT
FONTAINE
ROUSSEAU
VINCENT
MULLER
LEFEVRE
FAURE
ANDRE
MERCIER
BLANC
GUERIN
BOYER
GARNIER
CHEVALIER
FRANCOIS
LEGRAND
GAUTHIER
GARCIA
PERRIN
ROBIN
CLEMENT
MORIN
NICOLAS
HENRY
ROUSSEL
MATHIEU
GAUTIER
MASSON
MARCHAND
DUVAL
DENIS
DUMONT
MARIE
LEMAIRE
NOEL
MEYER
DUFOUR
MEUNIER
BRUN
BLANCHARD
GIRAUD
JOLY
RIVIERE
LUCAS
BRUNET
GAILLARD
BARBIER
ARNAUD
MARTINEZ
GERARD
ROCHE
RENARD
SCHMITT
ROY
LEROUX
COLIN
VIDAL
CARON
PICARD
ROGER
FABRE
AUBERT
LEMOINE
RENAUD
DUMAS
LACROIX
OLIVIER
PHILIPPE
BOURGEOIS
PIERRE
BENOIT
REY
LECLERC
LEBLANC
GUILLOT
BARRE
CARPENTIER

PARIS
LYON
MARSEILLE
TOULOUSE
NICE
NANTES
STRASBOURG
MONTPELLIER
BORDEAUX
LILLE
RENNES
REIMS
TOULON
GRENOBLE
DIJON
ANGERS
NIMES
BREST
TOURS
AMIENS
LIMOGES
PERPIGNAN
METZ
BESANCON
ORLEANS
ROUEN
CAEN
NANCY
AVIGNON
BIARRITZ
GENEVE
BRUXELLES
MONTREAL
QUEBEC
DAKAR
ABIDJAN
LONDRES
ROME
NEW YORK
TOKYO
BERLIN
LISBONNE
MADRID
ALGER

MEDECIN
INFIRMIER
PROFESSEUR
AVOCAT
JUGE
INGENIEUR
ARCHITECTE
PILOTE
MARIN
SOLDAT
POLICIER
POMPIER
AGRICULTEUR
BOULANGER
BOUCHER
CUISINIER
SERVEUR
ACTEUR
CHANTEUR
DANSEUR
PEINTRE
ECRIVAIN
JOURNALISTE
PHOTOGRAPHE
MUSICIEN
SCIENTIFIQUE
BANQUIER
COMPTABLE
DENTISTE
VETERINAIRE
JARDINIER
MENUISIER
PLOMBIER
ELECTRICIEN
MECANICIEN
CHAUFFEUR
PROGRAMMEUR
DESIGNER
PRETRE
COMMERCANT
PECHEUR

20
21
22
23
24
25
26
27
28
29
30
31
32
33
34
35

JANVIER
FEVRIER
MARS
AVRIL
MAI
JUIN
JUILLET
AOUT
SEPTEMBRE
OCTOBRE
NOVEMBRE
DECEMBRE




